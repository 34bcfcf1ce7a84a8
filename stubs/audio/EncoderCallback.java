// Stand-in for the async codec callback: frees output buffers, reports codec errors to the thread.
package audio;

import android.media.MediaCodec;
import android.media.MediaFormat;

public class EncoderCallback extends MediaCodec.Callback {
    private final AudioEncoderThread thread;

    public EncoderCallback(AudioEncoderThread thread) {
        this.thread = thread;
    }

    public void onInputBufferAvailable(MediaCodec codec, int index) {
    }

    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        codec.releaseOutputBuffer(index, false);
    }

    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        thread.onError(e);
    }

    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}
