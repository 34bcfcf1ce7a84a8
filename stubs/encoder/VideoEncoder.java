// Stand-in for a video encoder.
package encoder;

public class VideoEncoder {
}
