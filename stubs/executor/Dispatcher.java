// Stand-in for the camera-control executor: runs tasks one at a time, in order, on a base executor.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Dispatcher implements Executor {
    private final Executor base;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public Dispatcher(Executor base) {
        this.base = base;
    }

    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) return;
            running = true;
        }
        base.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (tasks) {
                task = tasks.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            task.run();
        }
    }
}
