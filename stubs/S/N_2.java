// Stand-in for the video-capture use case.
package S;

public final class N_2 {
    public N_2(T.a_2 config) {}
}
