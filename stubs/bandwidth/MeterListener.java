// Stand-in for a bandwidth meter's listener.
package bandwidth;

public class MeterListener {
    public final BandwidthEstimator estimator;

    public MeterListener(BandwidthEstimator estimator) { this.estimator = estimator; }
}
