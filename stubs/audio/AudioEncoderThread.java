// Stand-in for an audio encoder thread.
package audio;

import android.media.*;
import encoding.EncoderOutput;

public class AudioEncoderThread extends android.os.HandlerThread {
    public final MediaFormat format;
    public final String codecName;
    public float bytesPerMicrosecond;
    public MediaCodec codec;
    public EncoderOutput output;
    public Factory outputFactory = EncoderOutput::new;
    public final Settings settings = new Settings();
    public Exception error;

    public AudioEncoderThread(String codecName, MediaFormat format) {
        super("AudioEncoder");
        this.codecName = codecName;
        this.format = format;
    }

    public void onError(Exception e) { error = e; }

    public interface Factory {
        EncoderOutput create(Object destination);
    }

    public static class Settings {
        public Object destination;
    }
}
