// Stand-in for a video-setup listener; kind 8 marks the retry's setup as handled.
package session;

import recording.VideoSetupRetry;

public class VideoSetupTask implements Runnable {
    private final VideoSetupRetry retry;
    private final int kind;

    public VideoSetupTask(VideoSetupRetry retry, app.capture.VideoRequest request, Timebase timebase, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    public void run() {
        if (kind == 8) retry.done = true;
    }
}
