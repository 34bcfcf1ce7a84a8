// Stand-in for a string helper: isBlank.
package y5;

public final class c_2 {
    public static boolean I(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }
}
