// Stand-in for a future type: a ListenableFuture that i0.k_2 implements.
package H;

import com.google.common.util.concurrent.ListenableFuture;

public interface d_2 extends ListenableFuture<Object> {
    default void e(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
