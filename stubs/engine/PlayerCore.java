// Stand-in for a player's core with its playback state.
package engine;

public class PlayerCore {
    public final State state = new State();

    public static class State {
        public player.PlaybackError error;
    }
}
