// Stand-in for a one-element list helper.
package G;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static List<Object> s(Object value) {
        return Collections.singletonList(value);
    }
}
