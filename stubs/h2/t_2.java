// Stand-in for an encoder score.
package h2;

public interface t_2 {
    int a(android.media.MediaCodecInfo info);
}
