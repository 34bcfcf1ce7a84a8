// Stand-in for a media spec.
package S;

public final class e_2 {
    public e_2(k_2 video, a_2 audio, int format) {}
}
