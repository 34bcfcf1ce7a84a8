// Stand-in for a bandwidth meter.
package bandwidth;

import android.content.Context;
import java.time.Clock;
import java.util.ArrayList;

public class BandwidthEstimator {
    private static final long[] BY_TYPE = {1_000_000, 0, 6_000_000, 100_000, 800_000, 3_000_000, 1_000_000, 6_000_000, 1_000_000, 9_000_000, 5_000_000};
    public final Context context;
    public final SampleWindow sampleWindow = new SampleWindow();
    public final ArrayList<long[]> reported = new ArrayList<>();
    public Clock clock = Clock.systemUTC();
    public int networkType, activeStreams;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public long bitrateEstimate, sampleStart, sampleBytes, totalBytes, totalElapsed;

    public BandwidthEstimator(Context context) { this.context = context; }

    public long initialEstimate(int type) {
        return type >= 0 && type < BY_TYPE.length ? BY_TYPE[type] : BY_TYPE[0];
    }

    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        reported.add(new long[]{elapsedMs, bytes, bitrate});
    }
}
