// Stand-in for the future factory; hands on to androidx.concurrent's CallbackToFutureAdapter.getFuture.
package android.support.v4.media.session;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 {
    public static i0.k_2 q(i0.i_2 resolver) {
        return new i0.k_2(CallbackToFutureAdapter.getFuture(c -> resolver.K(new i0.h_2(c))));
    }
}
