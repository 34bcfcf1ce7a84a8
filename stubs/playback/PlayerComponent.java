// Stand-in for a player component.
package playback;

public class PlayerComponent {
    public final player.PlayerWrapper wrapper;

    public PlayerComponent(player.PlayerWrapper wrapper) { this.wrapper = wrapper; }
}
