// Stand-in for the provider's init resolver: kind 8 completes once the camera runtime has initialised.
package A;

public final class g_2 implements i0.i_2 {
    public final R.e_2 provider;
    public final int kind;
    public final B.u_2 runtime;

    public g_2(R.e_2 provider, int kind, B.u_2 runtime) {
        this.provider = provider;
        this.kind = kind;
        this.runtime = runtime;
    }

    public Object K(i0.h_2 c) {
        runtime.init.addListener(() -> {
            try {
                c.set(runtime.init.get());
            } catch (Exception e) {
                c.setException(e);
            }
        }, Runnable::run);
        return "initializeCameraX";
    }
}
