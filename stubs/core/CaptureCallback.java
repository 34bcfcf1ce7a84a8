// Stand-in for a capture callback base.
package core;

public abstract class CaptureCallback extends app.capture.CaptureCallback {
    public void onFrame(int id, CaptureResultData result) {}

    public void onClosed(int id) {}
}
