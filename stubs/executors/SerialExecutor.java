// Stand-in for a serial executor.
package executors;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class SerialExecutor implements Executor {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor executor) { this.executor = executor; }

    public void execute(Runnable task) {
        tasks.offer(task);
        executor.execute(new app.fileselector.DispatchTask(12, this));
    }
}
