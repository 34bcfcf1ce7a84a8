// Stand-in for a tagged capture result.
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

    public long getTimestamp() { return timestamp == -1 ? base.getTimestamp() : timestamp; }
}
