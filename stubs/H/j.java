// Stand-in for the future transform: applies fn to the value on the executor; a failure passes through.
package H;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class j {
    public static d_2 j(ListenableFuture<Object> in, functions.Mapper fn, Executor executor) {
        return android.support.v4.media.session.b_2.q(c -> {
            in.addListener(() -> {
                try {
                    c.set(fn.apply(in.get()));
                } catch (ExecutionException e) {
                    c.setException(e.getCause());
                } catch (Exception e) {
                    c.setException(e);
                }
            }, executor);
            return "transform";
        });
    }
}
