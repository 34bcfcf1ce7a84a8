// Stand-in for a future wrapper; it completes as the wrapped future does.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class FutureChain extends ChainedFuture {
    public static FutureChain from(ListenableFuture<?> source) {
        FutureChain chain = new FutureChain();
        source.addListener(() -> {
            try {
                chain.completer.set(source.get());
            } catch (ExecutionException e) {
                chain.completer.setException(e.getCause());
            } catch (Exception e) {
                chain.completer.setException(e);
            }
        }, Runnable::run);
        return chain;
    }
}
