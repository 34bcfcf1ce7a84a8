// Stand-in for a capture callback base with no-op callbacks.
package core;

public abstract class CaptureCallback extends app.capture.CaptureCallback {
    public void onFrame(int id, CaptureResultData result) {
    }

    public void onClosed(int id) {
    }
}
