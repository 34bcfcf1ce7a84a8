// Stand-in for a player core.
package engine;

public class PlayerCore {
    public final State state = new State();

    public static class State {
        public player.PlaybackError error;
    }
}
