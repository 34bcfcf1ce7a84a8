// Stand-in for a player wrapper.
package player;

public class PlayerWrapper {
    public final PlayerImpl player;

    public PlayerWrapper(PlayerImpl player) { this.player = player; }
}
