// Stand-in for a future type: a ListenableFuture that i0.k_2 implements.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {}
