// Stand-in for a future wrapper.
package futures;

import java.util.concurrent.ExecutionException;

public class FutureChain extends ChainedFuture {
    public static FutureChain from(com.google.common.util.concurrent.ListenableFuture<?> source) {
        FutureChain chain = new FutureChain();
        source.addListener(() -> {
            try {
                chain.completer.set(source.get());
            } catch (Exception e) {
                chain.completer.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, Runnable::run);
        return chain;
    }
}
