// Stand-in for a string helper.
package y5;

public final class c_2 {
    public static boolean I(CharSequence s) { return s.toString().isBlank(); }
}
