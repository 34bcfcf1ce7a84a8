// Stand-in for a capture result under another tag bundle; a timestamp of -1 means the base's.
package sharing;

import core.CaptureResultData;

public class TaggedCaptureResult implements CaptureResultData {
    public final CaptureResultData base;
    public final camera.TagSet tags;
    public final long timestamp;

    public TaggedCaptureResult(CaptureResultData base, camera.TagSet tags, long timestamp) {
        this.base = base;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp == -1L ? base.getTimestamp() : timestamp;
    }
}
