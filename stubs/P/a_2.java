// Stand-in for an aspect-ratio strategy.
package P;

public final class a_2 {
    public final int ratio;

    public a_2(int ratio) {
        this.ratio = ratio;
    }
}
