// Stand-in for a value type PluginHandler only casts to.
package g3;

public class i_2 {
}
