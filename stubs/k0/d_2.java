// Stand-in for context helpers.
package k0;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d_2 {
    public static int a(Context context, String permission) { return context.checkSelfPermission(permission); }

    public static Executor b(Context context) { return context.getMainExecutor(); }
}
