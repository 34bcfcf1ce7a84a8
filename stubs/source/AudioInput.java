// Stand-in for an audio source state machine (state 2 = started); no device.
package source;

import java.util.concurrent.Executor;

public class AudioInput extends audio.AudioInput {
    public int state;
    public boolean silenced;
    public boolean muted;
    public int readStops;

    public AudioInput(Executor executor) {
        super(executor);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void stopReading() {
        readStops++;
    }

    public void applySilenced() {
        muted = silenced;
    }
}
