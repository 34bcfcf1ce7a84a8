// Stand-in for a playback binding holding its value bridge.
package playback;

public class PlaybackBinding {
    public bridge.ValueBridge bridge;
}
