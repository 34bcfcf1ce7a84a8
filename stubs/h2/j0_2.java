// Stand-in for an extra argument PluginHandler drops.
package h2;

public class j0_2 {
}
