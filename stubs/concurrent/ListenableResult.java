// Stand-in for a ListenableFuture type.
package concurrent;

public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture<Object> {}
