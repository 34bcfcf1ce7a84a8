// Stand-in for a video spec.
package S;

public final class k_2 {
    public final Object a, b, c, d;

    public k_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static B0.m_2 a() { return new B0.m_2(12, false); }
}
