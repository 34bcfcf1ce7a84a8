// Stand-in for a player media state.
package player;

public class MediaState {
}
