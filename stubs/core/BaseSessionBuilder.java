// Stand-in for a session-config builder with its repeating-capture builder.
package core;

import java.util.ArrayList;
import java.util.List;

public class BaseSessionBuilder {
    public final Capture captureBuilder = new Capture();

    public static class Capture {
        public camera.TagSet tags = new MutableTags();
        public final List<CaptureCallback> callbacks = new ArrayList<>();

        public void addCaptureCallback(CaptureCallback c) {
            callbacks.add(c);
        }
    }
}
