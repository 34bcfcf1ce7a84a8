// Stand-in for a list future.
package futures;

public class CombinedFuture extends ChainedFuture {
    public CombinedFuture() { super(0); }
}
