// Stand-in for the video recorder output.
package S;

public final class D_2 {
    public static final B1.c_2 k0 = new B1.c_2();

    public D_2(e_2 spec, B1.c_2 videoEncoders, B1.c_2 audioEncoders) {}
}
