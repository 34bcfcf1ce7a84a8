// Stand-in for the default audio spec.
package S;

public final class a_2 {
    public static a_2 a() { return new a_2(); }

    public a_2 e() { return this; }
}
