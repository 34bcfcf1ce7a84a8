// Stand-in for a quality fallback rule.
package S;

public final class c_2 {
    public final g_2 quality;
    public final int rule;

    public c_2(g_2 quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }
}
