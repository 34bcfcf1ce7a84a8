// Stand-in for capture info: a tagged result whose base may be null.
package info;

public class CaptureInfo extends sharing.TaggedCaptureResult {
    public CaptureInfo(core.CaptureResultData base, camera.TagSet tags, long timestamp) {
        super(base, tags, timestamp);
    }
}
