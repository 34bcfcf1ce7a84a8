// Stand-in for a quality fallback rule.
package S;

public final class c_2 {
    public c_2(g_2 quality, int rule) {}
}
