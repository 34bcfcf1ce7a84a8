// Stand-in for a camera-core task; kind 9 cancels a stream update.
package core;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRunnable implements Runnable {
    final AtomicBoolean done;
    final BaseSessionBuilder builder;
    final CaptureCallback callback;
    final int kind;

    public CoreRunnable(AtomicBoolean done, BaseSessionBuilder builder, CaptureCallback callback, int kind) {
        this.done = done;
        this.builder = builder;
        this.callback = callback;
        this.kind = kind;
    }

    public void run() {
        if (kind == 9) {
            done.set(true);
            builder.captureBuilder.callbacks.remove(callback);
        }
    }
}
