// Stand-in for an audio source (2 = started).
package source;

public class AudioInput extends audio.AudioInput {
    public int state, readStops;
    public boolean silenced, muted;

    public AudioInput(java.util.concurrent.Executor executor) { super(executor); }

    public void setState(int state) { this.state = state; }

    public void stopReading() { readStops++; }

    public void applySilenced() { muted = silenced; }
}
