// Stand-in for a completer of a callback-to-future adapter; i0.h_2 hands on to the served one.
package concurrent;

import java.util.concurrent.Executor;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable t);

    void addCancellationListener(Runnable listener, Executor executor);
}
