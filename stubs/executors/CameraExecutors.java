// Stand-in for camera executors; `io` is a daemon thread pool.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    public static Executor io = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "camera-io");
        t.setDaemon(true);
        return t;
    });

    public static Executor ioExecutor() {
        return io;
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
