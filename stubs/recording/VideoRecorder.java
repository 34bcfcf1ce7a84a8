// Stand-in for a video recorder.
package recording;

import java.util.concurrent.Executor;

public class VideoRecorder {
    public static encoder.VideoEncoder deactivated;
    public final Executor executor;
    public boolean audioSilenced;
    public int silenceChanges, setups;

    public VideoRecorder(Executor executor) { this.executor = executor; }

    public static void deactivateEncoderSurface(encoder.VideoEncoder encoder) { deactivated = encoder; }

    public com.google.common.util.concurrent.ListenableFuture<Object> setupVideo() {
        setups++;
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(c -> c.set(null));
    }

    public void onAudioSilenceChanged() { silenceChanges++; }
}
