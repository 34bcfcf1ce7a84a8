// Stand-in for a frame processor.
package video;

import java.util.ArrayDeque;

public class FrameProcessor {
    public final ArrayDeque<Object> frames = new ArrayDeque<>();

    public void flush() { frames.clear(); }
}
