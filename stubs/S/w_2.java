// Stand-in for channel helpers: text join, failure report, unexpected-element error.
package S;

import java.util.Iterator;
import java.util.function.BiConsumer;

public final class w_2 {
    public static String e(String a, Object b, String c, String d) {
        return a + b + c + d;
    }

    public static void i(app.bridge.a_2 error, String api, BiConsumer<String, Throwable> callback) {
        callback.accept(api, error);
    }

    public static RuntimeException b(Iterator<?> it) {
        return new IllegalArgumentException("Unexpected element: " + it.next());
    }
}
