// Stand-in for a serial executor: queues tasks, DispatchTask kind 12 runs them one a pass.
package executors;

import app.fileselector.DispatchTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class SerialExecutor implements Executor {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        tasks.offer(task);
        executor.execute(new DispatchTask(12, this));
    }
}
