// Stand-in for the one future (a ListenableFuture).
package i0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.*;

public class k_2 implements H.d_2, concurrent.ListenableResult, concurrent.PendingFuture, async.PendingValue {
    public ListenableFuture<Object> future;

    public k_2(ListenableFuture<Object> future) { this.future = future; }

    public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }

    public boolean cancel(boolean mayInterrupt) { return future.cancel(mayInterrupt); }

    public boolean isCancelled() { return future.isCancelled(); }

    public boolean isDone() { return future.isDone(); }

    public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
