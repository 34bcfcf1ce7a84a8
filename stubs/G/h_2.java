// Stand-in for a one-element list helper.
package G;

public final class h_2 {
    public static java.util.List<Object> s(Object value) { return java.util.Collections.singletonList(value); }
}
