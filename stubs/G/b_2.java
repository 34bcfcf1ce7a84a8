// Stand-in for the main-thread executor.
package G;

import android.os.Handler;
import android.os.Looper;

public final class b_2 implements java.util.concurrent.Executor {
    public void execute(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
