// Stand-in for running playback statistics.
package analytics;

public class StatsCollector {
    public player.MediaState lastState;
    public long totalDropped, totalSkipped;
    public int loadType;
}
