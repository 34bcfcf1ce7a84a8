// Stand-in for track info.
package player;

public class TrackInfo {
}
