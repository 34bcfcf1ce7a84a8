// Stand-in for a callback-to-future completer.
package concurrent;

import java.util.concurrent.Executor;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable t);

    void addCancellationListener(Runnable listener, Executor executor);
}
