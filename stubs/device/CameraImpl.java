// Stand-in for a camera state machine (4 = reopen pending, 9 = closing); counts open attempts.
package device;

public class CameraImpl {
    public int state;
    public boolean resumeRequested;
    public int opens;
    public int reopens;
    public boolean closed;

    public void tryOpen(boolean fromScheduledRetry) {
        opens++;
    }

    public void tryReopen(boolean fromScheduledRetry) {
        reopens++;
    }

    public void finishClose() {
        closed = true;
    }
}
