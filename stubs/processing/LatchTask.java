// Stand-in for a GL-queue command; kind 5 counts a latch down.
package processing;

import java.util.concurrent.CountDownLatch;

public class LatchTask implements GlCommand {
    private final int kind;
    private final CountDownLatch latch;

    public LatchTask(app.fileselector.CommandQueue owner, int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    public void run() {
        if (kind == 5) latch.countDown();
    }
}
