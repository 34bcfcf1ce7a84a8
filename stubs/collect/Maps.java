// Stand-in for a collections helper holding the shared empty map.
package collect;

import java.util.Collections;
import java.util.Map;

public class Maps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
}
