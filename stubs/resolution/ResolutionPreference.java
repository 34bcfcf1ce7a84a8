// Stand-in for a resolution selector.
package resolution;

public class ResolutionPreference {
    public final RatioPolicy ratio;
    public final SizePolicy size;
    public final int mode;

    public ResolutionPreference(RatioPolicy ratio, SizePolicy size, int mode) {
        this.ratio = ratio;
        this.size = size;
        this.mode = mode;
    }
}
