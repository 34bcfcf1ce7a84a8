// Stand-in for a cue serialiser.
package subtitles;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CueEncoder {
    public static byte[] encode(long durationUs, List cues) {
        StringBuilder b = new StringBuilder().append(durationUs);
        for (Object c : cues) b.append('\n').append(c);
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }
}
