// Stand-in for a latch command.
package processing;

public class LatchTask implements GlCommand {
    final int kind;
    final java.util.concurrent.CountDownLatch latch;

    public LatchTask(app.fileselector.CommandQueue owner, int kind, java.util.concurrent.CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    public void run() { if (kind == 5) latch.countDown(); }
}
