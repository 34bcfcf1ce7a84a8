// Stand-in for a view port.
package B;

public final class l0_2 {
    public final int width, height, rotation;

    public l0_2(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
