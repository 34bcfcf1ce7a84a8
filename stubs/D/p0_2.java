// Stand-in for an immutable options snapshot.
package D;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class p0_2 {
    public final Map<c_2, Object> options;

    protected p0_2(j0_2 source) { options = Collections.unmodifiableMap(new HashMap<>(source.options)); }

    public static p0_2 g(j0_2 source) { return new p0_2(source); }
}
