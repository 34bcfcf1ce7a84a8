// Stand-in for an audio codec callback.
package audio;

import android.media.*;

public class EncoderCallback extends MediaCodec.Callback {
    private final AudioEncoderThread thread;

    public EncoderCallback(AudioEncoderThread thread) { this.thread = thread; }

    public void onInputBufferAvailable(MediaCodec codec, int index) {}

    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) { codec.releaseOutputBuffer(index, false); }

    public void onError(MediaCodec codec, MediaCodec.CodecException e) { thread.onError(e); }

    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
}
