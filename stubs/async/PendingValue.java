// Stand-in for a ListenableFuture type.
package async;

public interface PendingValue extends com.google.common.util.concurrent.ListenableFuture<Object> {}
