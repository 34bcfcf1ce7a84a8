// Stand-in for a quality selector: qualities in order, and the fallback.
package R4;

public class j {
    public final java.util.List qualities;
    public final S.c_2 fallback;

    public j(java.util.List qualities, S.c_2 fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }

    public static j l(java.util.List qualities, S.c_2 fallback) { return new j(qualities, fallback); }
}
