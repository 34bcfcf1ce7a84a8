// Stand-in for the video-capture use case.
package S;

public final class N_2 {
    public final D_2 recorder;

    public N_2(T.a_2 config) { recorder = (D_2) config.options.options.get(T.a_2.OUTPUT); }
}
