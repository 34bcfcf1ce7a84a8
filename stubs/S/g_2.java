// Stand-in for video quality constants.
package S;

public final class g_2 {
    public static final g_2 e = new g_2(), f = new g_2();
}
