// Stand-in for a bridge that posts player values to an observable output.
package bridge;

import player.PlayerValue;

public class ValueBridge {
    public Object owner;
    public final Output output = new Output();

    public static class Output {
        public PlayerValue value;

        public void post(PlayerValue v) {
            value = v;
        }
    }
}
