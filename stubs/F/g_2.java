// Stand-in for a warning-log helper.
package F;

public final class g_2 {
    public static void l(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
