// Stand-in for an encoder score function (0 is best).
package h2;

public interface t_2 {
    int a(android.media.MediaCodecInfo info);
}
