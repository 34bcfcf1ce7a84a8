// Stand-in for a player result listener.
package playback;

public interface ResultListener {
    void onResult(player.PlayerValue value);
}
