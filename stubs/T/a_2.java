// Stand-in for a video config.
package T;

public final class a_2 {
    public a_2(D.p0_2 options) {}
}
