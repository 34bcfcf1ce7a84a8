// Stand-in for a ListenableFuture type.
package concurrent;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {}
