// Stand-in for a playback error.
package player;

public class PlaybackError {
}
