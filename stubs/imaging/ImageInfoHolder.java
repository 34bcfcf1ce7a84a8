// Stand-in for image info.
package imaging;

public class ImageInfoHolder extends info.CaptureResultInfo {
    public ImageInfoHolder(info.CaptureInfo info) { super(info); }
}
