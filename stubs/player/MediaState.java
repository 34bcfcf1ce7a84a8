// Stand-in for a media state.
package player;

public class MediaState {
}
