// Stand-in for small helpers.
package util;

import android.util.Log;

public class Utils {
    public static String traceName(String name) { return name.length() <= 127 ? name : name.substring(0, 127); }

    public static void debug(String tag, String msg) { Log.d(tag, msg); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }

    public static String normalize(String code) { return code == null ? null : code.toUpperCase(java.util.Locale.US); }
}
