// Stand-in for the holder of the typeface-compat implementation.
package typeface;

public class Typefaces {
    public static com.bumptech.glide.c_2 impl = new com.bumptech.glide.c_2();
}
