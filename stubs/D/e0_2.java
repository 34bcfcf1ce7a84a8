// Stand-in for a lens-facing camera filter.
package D;

public final class e0_2 {
    public final int lensFacing;

    public e0_2(int lensFacing) { this.lensFacing = lensFacing; }
}
