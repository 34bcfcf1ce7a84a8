// Stand-in for precondition checks.
package checks;

public final class Conditions {
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
