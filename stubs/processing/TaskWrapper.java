// Stand-in for a GL task runner.
package processing;

import app.fileselector.CommandQueue;

public class TaskWrapper implements Runnable {
    final CommandQueue owner;
    final boolean dropIfStopped;
    final GlCommand command;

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
                    if ((next = ((java.util.Queue<GlCommand>) owner.queue).poll()) == null) break;
                }
                next.run();
            }
            if (command != null) command.run();
        } catch (Exception e) {
            owner.fail(e);
        }
    }
}
