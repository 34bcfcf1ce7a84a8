// Stand-in for a player value.
package player;

public class PlayerValue {
    public static final PlayerValue DEFAULT = new PlayerValue();

    public static PlayerValue orDefault(PlayerValue v) { return v == null ? DEFAULT : v; }
}
