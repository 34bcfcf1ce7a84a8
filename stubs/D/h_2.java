// Stand-in for a PluginHandler source type.
package D;

public class h_2 {
}
