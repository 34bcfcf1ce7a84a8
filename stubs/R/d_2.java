// Stand-in for the provider mapping: kind 0 hands the initialised runtime and app context to the provider.
package R;

public final class d_2 {
    public final int kind;
    public final B0.L_2 setup;

    public d_2(int kind, B0.L_2 setup) {
        this.kind = kind;
        this.setup = setup;
    }

    public Object a(Object runtime) {
        e_2 p = e_2.g;
        p.runtime = (B.u_2) runtime;
        p.context = setup.context.getApplicationContext();
        return p;
    }
}
