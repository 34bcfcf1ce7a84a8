// Stand-in for a GL task runner: drains the owner's queued commands, then runs its own.
package processing;

import app.fileselector.CommandQueue;
import java.util.ArrayDeque;

public class TaskWrapper implements Runnable {
    private final CommandQueue owner;
    private final boolean dropIfStopped;
    private final GlCommand command;

    public TaskWrapper(CommandQueue owner, boolean dropIfStopped, GlCommand command) {
        this.owner = owner;
        this.dropIfStopped = dropIfStopped;
        this.command = command;
    }

    public void run() {
        try {
            while (true) {
                GlCommand next;
                synchronized (owner.lock) {
                    if (dropIfStopped && owner.stopped) return;
                    next = ((ArrayDeque<GlCommand>) owner.queue).poll();
                }
                if (next == null) break;
                next.run();
            }
            if (command != null) command.run();
        } catch (Exception e) {
            owner.fail(e);
        }
    }
}
