// Stand-in for a resolution selector.
package P;

public final class b_2 {
    public final a_2 aspect;
    public final Object size;
    public final int mode;

    public b_2(a_2 aspect, Object size, int mode) {
        this.aspect = aspect;
        this.size = size;
        this.mode = mode;
    }
}
