// Stand-in for a player-value bridge.
package bridge;

public class ValueBridge {
    public Object owner;
    public final Output output = new Output();

    public static class Output {
        public player.PlayerValue value;

        public void post(player.PlayerValue v) { value = v; }
    }
}
