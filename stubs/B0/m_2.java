// Stand-in for the video-spec builder.
package B0;

public final class m_2 {
    public final int kind;
    public final boolean flag;
    public Object b, c, d, e;

    public m_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public S.k_2 d() {
        return new S.k_2(b, c, d, e);
    }
}
