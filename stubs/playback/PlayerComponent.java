// Stand-in for a player component bound to its wrapping player.
package playback;

public class PlayerComponent {
    public final player.PlayerWrapper wrapper;

    public PlayerComponent(player.PlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
