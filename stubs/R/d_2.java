// Stand-in for the provider mapping (kind 0).
package R;

public final class d_2 {
    public d_2(int kind, B0.L_2 setup) {}

    public Object a(Object runtime) { return e_2.g; }
}
