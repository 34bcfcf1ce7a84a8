// Stand-in for player track info.
package player;

public class TrackInfo {
}
