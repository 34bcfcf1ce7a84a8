// Stand-in for a camera filter by lens facing.
package D;

public final class e0_2 {
    public final int lensFacing;

    public e0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
