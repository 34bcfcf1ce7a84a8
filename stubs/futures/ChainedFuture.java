// Stand-in for a chained future.
package futures;

public class ChainedFuture extends i0.k_2 {
    public completion.Completer completer;

    public ChainedFuture() { this(17); }

    ChainedFuture(int kind) {
        super(null);
        future = android.support.v4.media.session.b_2.q(new app.fileselector.FileSelectorApiImpl(kind, this)).future;
    }
}
