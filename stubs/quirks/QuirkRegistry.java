// Stand-in for the device-quirk registry.
package quirks;

import java.util.HashMap;

public class QuirkRegistry {
    public static final HashMap<Class<?>, Object> ALL = new HashMap<>();
}
