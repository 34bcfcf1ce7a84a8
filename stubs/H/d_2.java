// Stand-in for a future type.
package H;

public interface d_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default void e(Runnable listener, java.util.concurrent.Executor executor) { addListener(listener, executor); }
}
