// Stand-in for an array map.
package maps;

public class SimpleMap extends java.util.HashMap<Object, Object> {
}
