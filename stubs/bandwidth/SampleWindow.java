// Stand-in for a bandwidth sample window.
package bandwidth;

import java.util.ArrayList;

public class SampleWindow {
    public final ArrayList<long[]> samples = new ArrayList<>();
    public int order = -1, nextIndex, totalWeight;
}
