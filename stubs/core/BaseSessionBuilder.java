// Stand-in for a session builder base.
package core;

public class BaseSessionBuilder {
    public final Capture captureBuilder = new Capture();

    public static class Capture {
        public camera.TagSet tags = new MutableTags();
        public final java.util.List<CaptureCallback> callbacks = new java.util.ArrayList<>();

        public void addCaptureCallback(CaptureCallback c) { callbacks.add(c); }
    }
}
