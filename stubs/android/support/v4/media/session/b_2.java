// Stand-in for a future factory.
package android.support.v4.media.session;

public final class b_2 {
    public static i0.k_2 q(i0.i_2 resolver) {
        return new i0.k_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(c -> resolver.K(new i0.h_2(c))));
    }
}
