// Stand-in for playback parameters.
package player;

public class PlaybackSettings {
}
