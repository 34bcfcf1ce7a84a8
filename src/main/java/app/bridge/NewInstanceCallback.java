/*
 * Holds a callback that receives an API name and the Throwable of a failed new-instance call.
 */
package app.bridge;

import java.util.function.BiConsumer;

/** Holds the new-instance callback: told the API name and the failure. */
public class NewInstanceCallback {
    public final BiConsumer<String, Throwable> callback;

    public NewInstanceCallback(BiConsumer<String, Throwable> callback) { this.callback = callback; }
}
