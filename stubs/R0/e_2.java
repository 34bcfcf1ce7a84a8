// Stand-in for a precondition check.
package R0;

public final class e_2 {
    public static void e(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
