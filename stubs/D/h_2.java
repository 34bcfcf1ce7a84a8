// Stand-in for a source type PluginHandler only casts to.
package D;

public class h_2 {
}
