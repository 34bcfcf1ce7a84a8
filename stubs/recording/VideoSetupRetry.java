// Stand-in for a setup retry.
package recording;

public class VideoSetupRetry {
    public final VideoRecorder recorder;
    public final app.capture.VideoRequest request;
    public final session.Timebase timebase;
    public int attempt;
    public boolean cancelled, done;

    public VideoSetupRetry(VideoRecorder recorder, app.capture.VideoRequest request, session.Timebase timebase) {
        this.recorder = recorder;
        this.request = request;
        this.timebase = timebase;
    }
}
