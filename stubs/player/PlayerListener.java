// Stand-in for a player listener.
package player;

public interface PlayerListener {
    void onPlayerError(PlaybackError e);

    void onAttributesChanged(MediaAttributes a);

    void onTrackInfoChanged(TrackInfo t);

    void onCaptions(captions.CaptionGroup c);

    void onParametersChanged(PlaybackSettings s);

    void onCaptionList(java.util.List cues);
}
