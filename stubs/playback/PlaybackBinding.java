// Stand-in for a playback binding.
package playback;

public class PlaybackBinding {
    public bridge.ValueBridge bridge;
}
