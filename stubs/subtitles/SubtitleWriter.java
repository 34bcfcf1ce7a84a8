// Stand-in for a subtitle writer.
package subtitles;

import java.util.*;

public class SubtitleWriter {
    public final List<Sample> samples = new ArrayList<>(), written = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;

    public void writeSample(Sample s) { written.add(s); }
}
