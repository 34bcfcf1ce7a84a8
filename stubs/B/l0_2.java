// Stand-in for a view port.
package B;

public final class l0_2 {
    public l0_2(int width, int height, int rotation) {}
}
