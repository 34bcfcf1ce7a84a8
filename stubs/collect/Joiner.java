// Stand-in for joinToString.
package collect;

public class Joiner {
    /**
     * transform is ignored here; Kotlin's joinToString applies a non-null transform to each
     * element.
     */
    public static String join(Iterable<?> items, String sep, String prefix, String postfix, Object transform, int defaultsMask) {
        java.util.StringJoiner joiner = new java.util.StringJoiner(sep, prefix, postfix);
        for (Object o : items) joiner.add(String.valueOf(o));
        return joiner.toString();
    }
}
