// Stand-in for player playback parameters.
package player;

public class PlaybackSettings {
}
