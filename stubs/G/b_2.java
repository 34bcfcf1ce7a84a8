// Stand-in for the main-thread executor.
package G;

public final class b_2 implements java.util.concurrent.Executor {
    public void execute(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
}
