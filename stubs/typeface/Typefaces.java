// Stand-in for the typeface-compat holder.
package typeface;

public class Typefaces {
    public static com.bumptech.glide.c_2 impl = new com.bumptech.glide.c_2();
}
