// Stand-in for a future wrapper.
package futures;

public class FutureChain extends ChainedFuture {
    public static FutureChain from(com.google.common.util.concurrent.ListenableFuture<?> source) {
        FutureChain chain = new FutureChain();
        H.j.pass(source, value -> value, chain.completer, Runnable::run);
        return chain;
    }
}
