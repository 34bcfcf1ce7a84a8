// Stand-in for a library-module registry.
package Q0;

import java.util.LinkedHashSet;

public final class G_2 {
    public static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    public static synchronized void a(String name) { modules.add(name); }
}
