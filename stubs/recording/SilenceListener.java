// Stand-in for a recorder's audio-silence listener bound to its audio source.
package recording;

public class SilenceListener {
    public final source.AudioInput audioSource;

    public SilenceListener(source.AudioInput audioSource) {
        this.audioSource = audioSource;
    }
}
