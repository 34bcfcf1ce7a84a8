// Stand-in for a function adapter: kind 18 maps the camera runtime through an R.d_2.
package A;

public final class f_2 implements functions.Mapper {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object apply(Object input) {
        return ((R.d_2) target).a(input);
    }
}
