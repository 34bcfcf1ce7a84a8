// Stand-in for a list future; its completer is attached by FileSelectorApiImpl of a kind other than 17.
package futures;

public class CombinedFuture extends ChainedFuture {
    public CombinedFuture() {
        super(0);
    }
}
