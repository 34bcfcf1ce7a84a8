// Stand-in for a config builder.
package A;

public class h_2 {
    public final D.j0_2 b = new D.j0_2();

    public h_2(int kind) { }

    public h_2(S.D_2 output) { b.s(T.a_2.OUTPUT, output); }
}
