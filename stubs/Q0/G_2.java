// Stand-in for a library-module registry.
package Q0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class G_2 {
    public static final Set<String> modules = new LinkedHashSet<>();

    public static synchronized void a(String name) {
        modules.add(name);
    }
}
