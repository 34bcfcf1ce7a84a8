// Stand-in for camera executors.
package executors;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    public static Executor io = java.util.concurrent.ForkJoinPool.commonPool();

    public static Executor ioExecutor() { return io; }

    public static Executor directExecutor() { return Runnable::run; }
}
