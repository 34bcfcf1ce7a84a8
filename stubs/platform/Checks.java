// Stand-in for precondition checks.
package platform;

public class Checks {
    public static void checkState(boolean ok) { if (!ok) throw new IllegalStateException(); }
}
