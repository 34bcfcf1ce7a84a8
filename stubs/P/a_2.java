// Stand-in for an aspect-ratio strategy.
package P;

public final class a_2 {
    public a_2(int ratio) {}
}
