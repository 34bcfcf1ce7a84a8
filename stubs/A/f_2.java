// Stand-in for a function adapter.
package A;

public final class f_2 implements functions.Mapper {
    final R.d_2 target;

    public f_2(int kind, R.d_2 target) { this.target = target; }

    public Object apply(Object input) { return target.a(input); }
}
