// Stand-in for a mutable option map.
package D;

import java.util.HashMap;
import java.util.Map;

public class j0_2 {
    public final Map<c_2, Object> options = new HashMap<>();

    public void s(c_2 key, Object value) { options.put(key, value); }

    public void insertOption(c_2 key, Object value) { options.put(key, value); }
}
