// Stand-in for the camera runtime.
package B;

public final class u_2 {
    public final i0.k_2 init;

    public u_2(android.content.Context context) {
        init = android.support.v4.media.session.b_2.q(c -> {
            new G.b_2().execute(() -> c.set(this));
            return "CameraX-init";
        });
    }
}
