// Stand-in for a chained future that holds its own completer; the future part is an i0.k_2.
package futures;

import app.fileselector.FileSelectorApiImpl;

public class ChainedFuture extends i0.k_2 {
    public completion.Completer completer;

    public ChainedFuture() {
        this(17);
    }

    ChainedFuture(int kind) {
        super(null);
        future = android.support.v4.media.session.b_2.q(new FileSelectorApiImpl(kind, this)).future;
    }

    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }
}
