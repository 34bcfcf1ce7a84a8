// Stand-in for the serial camera-control executor.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Dispatcher implements Executor {
    private final Executor base;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public Dispatcher(Executor base) { this.base = base; }

    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) return;
            running = true;
        }
        base.execute(this::drain);
    }

    private void drain() {
        for (Runnable task; (task = next()) != null; ) task.run();
    }

    private Runnable next() {
        synchronized (tasks) {
            Runnable task = tasks.poll();
            running = task != null;
            return task;
        }
    }
}
