// Stand-in for an active recording.
package S;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class F_2 {
    final File file;
    final Executor executor;
    final Function3<Object, Object, Serializable, Unit> listener;
    public boolean stopped;

    F_2(File file, Executor executor, Function3<Object, Object, Serializable, Unit> listener) {
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    /** Stops once and sends the finalize event (ok, path, message) to the listener on its executor. */
    public void close() {
        if (stopped) return;
        stopped = true;
        boolean ok = file.exists();
        executor.execute(() -> listener.invoke(ok, file.getPath(), ok ? null : "Recording file is gone"));
    }
}
