// Stand-in for number helpers.
package mediautil;

public final class NumberUtils {
    public static long constrain(long v, long lo, long hi) { return v < lo ? lo : v > hi ? hi : v; }
}
