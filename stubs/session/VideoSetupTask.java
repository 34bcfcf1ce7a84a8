// Stand-in for a video-setup listener.
package session;

import recording.VideoSetupRetry;

public class VideoSetupTask implements Runnable {
    final VideoSetupRetry retry;
    final int kind;

    public VideoSetupTask(VideoSetupRetry retry, app.capture.VideoRequest request, Timebase timebase, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    public void run() { if (kind == 8) retry.done = true; }
}
