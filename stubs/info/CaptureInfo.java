// Stand-in for capture info.
package info;

public class CaptureInfo extends sharing.TaggedCaptureResult {
    public CaptureInfo(core.CaptureResultData base, camera.TagSet tags, long timestamp) {
        super(base, tags, timestamp);
    }
}
