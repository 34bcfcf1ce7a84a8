// Stand-in for a use-case config builder holding mutable options.
package A;

public class h_2 {
    public final int kind;
    public final S.D_2 output;
    public final D.j0_2 b = new D.j0_2();

    public h_2(int kind) {
        this.kind = kind;
        this.output = null;
    }

    public h_2(S.D_2 output) {
        this.kind = -1;
        this.output = output;
    }
}
