// Stand-in for a cue serialiser.
package subtitles;

public final class CueEncoder {
    public static byte[] encode(long durationUs, java.util.List cues) {
        StringBuilder b = new StringBuilder().append(durationUs);
        for (Object c : cues) b.append('\n').append(c);
        return b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
