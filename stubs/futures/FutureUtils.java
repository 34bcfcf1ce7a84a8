// Stand-in for future helpers; builds an i0.k_2 with b_2.q.
package futures;

public final class FutureUtils {
    public static async.PendingValue immediate(Object value) {
        return android.support.v4.media.session.b_2.q(c -> {
            c.set(value);
            return "immediate";
        });
    }
}
