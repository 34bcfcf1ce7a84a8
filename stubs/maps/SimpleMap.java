// Stand-in for a simple array map.
package maps;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
}
