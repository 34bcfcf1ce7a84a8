// Stand-in for image info backed by a capture result.
package info;

public class CaptureResultInfo implements app.capture.TimestampProvider {
    public final core.CaptureResultData result;

    public CaptureResultInfo(core.CaptureResultData result) {
        this.result = result;
    }

    public long getTimestamp() {
        return result.getTimestamp();
    }
}
