// Stand-in for a video recorder: no codec, keeps the state callers read.
package recording;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class VideoRecorder {
    public static encoder.VideoEncoder deactivated;
    public final Executor executor;
    public boolean audioSilenced;
    public int silenceChanges;
    public int setups;

    public VideoRecorder(Executor executor) {
        this.executor = executor;
    }

    public static void deactivateEncoderSurface(encoder.VideoEncoder encoder) {
        deactivated = encoder;
    }

    public ListenableFuture<Object> setupVideo() {
        setups++;
        return CallbackToFutureAdapter.getFuture(c -> c.set(null));
    }

    public void onAudioSilenceChanged() {
        silenceChanges++;
    }
}
