// Stand-in for the one completer.
package i0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class h_2 implements futures.FutureCompleter, completion.Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer) { this.completer = completer; }

    public boolean set(Object value) { return completer.set(value); }

    public boolean setException(Throwable t) { return completer.setException(t); }

    public void addCancellationListener(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
