// Stand-in for timed cues.
package subtitles;

public class TimedCues {
    public final long startTimeUs, durationUs;
    public final java.util.List cues;

    public TimedCues(long startTimeUs, long durationUs, java.util.List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
