// Stand-in for camera helpers.
package utils;

import android.os.Looper;
import android.util.Log;

public final class CameraUtils {
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }

    public static void logWarning(String tag, String msg) { Log.w(tag, msg); }
}
