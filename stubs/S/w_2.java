// Stand-in for the unexpected-element error helper.
package S;

public final class w_2 {
    public static RuntimeException b(java.util.Iterator<?> it) {
        return new IllegalArgumentException("Unexpected element: " + it.next());
    }
}
