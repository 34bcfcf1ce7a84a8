// Stand-in for a media spec (video, audio, output format).
package S;

public final class e_2 {
    public final k_2 video;
    public final a_2 audio;
    public final int format;

    public e_2(k_2 video, a_2 audio, int format) {
        this.video = video;
        this.audio = audio;
        this.format = format;
    }
}
