// Stand-in for a camera state machine.
package device;

public class CameraImpl {
    public int state, opens, reopens;
    public boolean resumeRequested, closed;

    public void tryOpen(boolean fromScheduledRetry) { opens++; }

    public void tryReopen(boolean fromScheduledRetry) { reopens++; }

    public void finishClose() { closed = true; }
}
