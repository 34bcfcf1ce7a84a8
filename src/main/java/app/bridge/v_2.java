package app.bridge;

import java.util.function.BiConsumer;

/** Reports a connection error to a new-instance callback. */
public final class v_2 {
    public static void i(String code, String message, String details, String api, BiConsumer<String, Throwable> callback) {
        S.w_2.i(new a_2(code, message, details), api, callback);
    }
}
