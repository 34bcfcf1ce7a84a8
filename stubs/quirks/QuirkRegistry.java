// Stand-in for the device-quirk registry: quirks registered by class.
package quirks;

import java.util.HashMap;

public class QuirkRegistry {
    public static final Quirks ALL = new Quirks();

    public static class Quirks {
        public final HashMap<Class<?>, Object> quirks = new HashMap<>();

        public Object get(Class<?> type) {
            return quirks.get(type);
        }
    }
}
