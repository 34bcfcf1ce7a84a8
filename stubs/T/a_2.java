// Stand-in for a video config.
package T;

public final class a_2 {
    public static final D.c_2 OUTPUT = new D.c_2("videoOutput");
    public final D.p0_2 options;

    public a_2(D.p0_2 options) { this.options = options; }
}
