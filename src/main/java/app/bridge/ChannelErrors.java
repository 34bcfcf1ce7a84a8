/*
 * Builds a ChannelError from code, message and details and passes it, with the API name, to the
 * callback.
 */
package app.bridge;

import java.util.function.BiConsumer;

/** Reports a connection error to a new-instance callback. */
public final class ChannelErrors {
    public static void report(String code, String message, String details, String api, BiConsumer<String, Throwable> callback) {
        callback.accept(api, new ChannelError(code, message, details));
    }
}
