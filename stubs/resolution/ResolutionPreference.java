// Stand-in for a resolution selector.
package resolution;

public class ResolutionPreference {
    public ResolutionPreference(RatioPolicy ratio, SizePolicy size, int mode) {}
}
