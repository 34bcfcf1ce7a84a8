// Stand-in for future helpers.
package futures;

public final class FutureUtils {
    public static async.PendingValue immediate(Object value) {
        return android.support.v4.media.session.b_2.q(c -> {
            c.set(value);
            return "immediate";
        });
    }
}
