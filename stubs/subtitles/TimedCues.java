// Stand-in for cues with a start time and duration.
package subtitles;

import java.util.List;

public class TimedCues {
    public final long startTimeUs, durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
