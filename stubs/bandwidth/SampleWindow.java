// Stand-in for a weighted sliding window of bandwidth samples.
package bandwidth;

import java.util.ArrayList;

public class SampleWindow {
    public final ArrayList<long[]> samples = new ArrayList<>();
    public int order = -1;
    public int nextIndex;
    public int totalWeight;
}
