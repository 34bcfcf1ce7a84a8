// Stand-in for a frame processor: flush drops the pending frames.
package video;

import java.util.ArrayDeque;

public class FrameProcessor {
    public final ArrayDeque<Object> frames = new ArrayDeque<>();

    public void flush() {
        frames.clear();
    }
}
