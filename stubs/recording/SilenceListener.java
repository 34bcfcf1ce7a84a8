// Stand-in for a silence listener.
package recording;

public class SilenceListener {
    public final source.AudioInput audioSource;

    public SilenceListener(source.AudioInput audioSource) { this.audioSource = audioSource; }
}
