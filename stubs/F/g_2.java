// Stand-in for a warning logger.
package F;

public final class g_2 {
    public static void l(String tag, String msg) { android.util.Log.w(tag, msg); }
}
