// Stand-in for a camera init resolver.
package A;

public final class g_2 implements i0.i_2 {
    final B.u_2 runtime;

    public g_2(R.e_2 provider, int kind, B.u_2 runtime) { this.runtime = runtime; }

    public Object K(i0.h_2 c) {
        H.j.pass(runtime.init, value -> value, c, Runnable::run);
        return "initializeCameraX";
    }
}
