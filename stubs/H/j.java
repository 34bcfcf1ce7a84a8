// Stand-in for a future transform.
package H;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.*;

public final class j {
    public static d_2 j(ListenableFuture<Object> in, functions.Mapper fn, Executor executor) {
        return android.support.v4.media.session.b_2.q(c -> {
            pass(in, fn, c, executor);
            return "transform";
        });
    }

    public static void pass(ListenableFuture<?> in, functions.Mapper fn, concurrent.Completer c, Executor executor) {
        in.addListener(() -> {
            try {
                c.set(fn.apply(in.get()));
            } catch (Exception e) {
                c.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, executor);
    }
}
