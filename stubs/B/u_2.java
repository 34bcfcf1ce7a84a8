// Stand-in for the camera runtime (device): initialises on the main thread after creation.
package B;

import android.content.Context;

public final class u_2 {
    public final Context context;
    public final i0.k_2 init;

    public u_2(Context context) {
        this.context = context;
        init = android.support.v4.media.session.b_2.q(c -> {
            new G.b_2().execute(() -> c.set(this));
            return "CameraX-init";
        });
    }
}
