// Stand-in for the preview use case.
package B;

import java.util.concurrent.Executor;

public final class Q_2 {
    public static final Executor w = new G.b_2();
    public Executor p;
    public c0.k_2 surfaceProvider;

    public Q_2(D.q0_2 config) {}

    public void C(c0.k_2 provider) { surfaceProvider = provider; }
}
