// Stand-in for a list-of helper.
package g5;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public static List<Object> G(Object... values) {
        return Arrays.asList(values);
    }
}
