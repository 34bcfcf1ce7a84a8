// Stand-in for capture-result image info.
package info;

public class CaptureResultInfo implements app.capture.TimestampProvider {
    public final core.CaptureResultData result;

    public CaptureResultInfo(core.CaptureResultData result) { this.result = result; }

    public long getTimestamp() { return result.getTimestamp(); }
}
