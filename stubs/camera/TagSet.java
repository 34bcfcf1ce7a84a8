// Stand-in for a bundle of capture tags.
package camera;

import java.util.HashMap;
import java.util.Map;

public class TagSet {
    public static final TagSet EMPTY = new TagSet();
    public final Map<String, Object> tagMap = new HashMap<>();
}
