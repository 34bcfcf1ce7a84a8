// Stand-in for a video encoder (type only).
package encoder;

public class VideoEncoder {
}
