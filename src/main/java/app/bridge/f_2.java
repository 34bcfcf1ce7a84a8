package app.bridge;

import java.util.function.BiConsumer;

/** Holds the new-instance callback: told the API name and the failure. */
public class f_2 {
    public final BiConsumer<String, Throwable> b;

    public f_2(BiConsumer<String, Throwable> callback) { b = callback; }
}
