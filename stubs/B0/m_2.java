// Stand-in for the video-spec builder.
package B0;

public final class m_2 {
    public Object b, c, d, e;

    public m_2(int kind, boolean flag) {}

    public S.k_2 d() { return new S.k_2(b, c, d, e); }
}
