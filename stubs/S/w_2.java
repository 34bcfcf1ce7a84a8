// Stand-in for channel helpers.
package S;

public final class w_2 {
    public static void i(app.bridge.a_2 error, String api, java.util.function.BiConsumer<String, Throwable> callback) {
        callback.accept(api, error);
    }

    public static RuntimeException b(java.util.Iterator<?> it) {
        return new IllegalArgumentException("Unexpected element: " + it.next());
    }
}
