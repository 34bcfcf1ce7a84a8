// Stand-in for a shared empty map.
package collect;

public class Maps {
    public static final java.util.Map<Object, Object> EMPTY = java.util.Collections.emptyMap();
}
