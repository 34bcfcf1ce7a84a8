// Stand-in for listOf.
package g5;

public final class e_2 {
    public static java.util.List<Object> G(Object... values) { return java.util.Arrays.asList(values); }
}
