// Stand-in for a player wrapper around the player core.
package player;

public class PlayerWrapper {
    public final PlayerImpl player;

    public PlayerWrapper(PlayerImpl player) {
        this.player = player;
    }
}
