// Stand-in for an active recording.
package S;

import java.io.File;
import java.util.concurrent.Executor;

public class F_2 {
    final File file;
    final Executor executor;
    final p5.q_2 listener;
    public boolean stopped;

    F_2(File file, Executor executor, p5.q_2 listener) {
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    /** Stops once and sends the finalize event (ok, path, message) to the listener on its executor. */
    public void close() {
        if (stopped) return;
        stopped = true;
        boolean ok = file.exists();
        executor.execute(() -> listener.a(ok, file.getPath(), ok ? null : "Recording file is gone"));
    }
}
