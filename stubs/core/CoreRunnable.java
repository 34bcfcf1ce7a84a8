// Stand-in for a stream-update cancel task.
package core;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRunnable implements Runnable {
    final AtomicBoolean done;
    final BaseSessionBuilder builder;
    final CaptureCallback callback;

    public CoreRunnable(AtomicBoolean done, BaseSessionBuilder builder, CaptureCallback callback, int kind) {
        this.done = done;
        this.builder = builder;
        this.callback = callback;
    }

    public void run() {
        done.set(true);
        builder.captureBuilder.callbacks.remove(callback);
    }
}
