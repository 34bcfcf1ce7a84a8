// Stand-in for a joinToString helper; transform is a Function or null (toString).
package collect;

import java.util.function.Function;

public class Joiner {
    public static String join(Iterable<?> items, String sep, String prefix, String postfix, Object transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix);
        String s = "";
        for (Object o : items) {
            sb.append(s).append(transform == null ? o : ((Function<Object, ?>) transform).apply(o));
            s = sep;
        }
        return sb.append(postfix).toString();
    }
}
