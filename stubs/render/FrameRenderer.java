// Stand-in for a frame renderer.
package render;

import java.util.ArrayDeque;

public class FrameRenderer {
    public final ArrayDeque<Runnable> frames = new ArrayDeque<>();
    public boolean closed;

    public void drain() {
        for (Runnable f; (f = frames.poll()) != null; ) if (!closed) f.run();
    }
}
