// Stand-in for a resolution selector.
package P;

public final class b_2 {
    public b_2(a_2 aspect, Object size, int mode) {}
}
