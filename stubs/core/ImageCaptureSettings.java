// Stand-in for a still-capture config.
package core;

public class ImageCaptureSettings {
    public static final D.c_2 OPTION_CAPTURE_FORMAT = new D.c_2("captureFormat");
    public final ImmutableOptions config;

    public ImageCaptureSettings(ImmutableOptions config) { this.config = config; }
}
