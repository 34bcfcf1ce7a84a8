// Stand-in for capture tags.
package camera;

public class TagSet {
    public static final TagSet EMPTY = new TagSet();
    public final java.util.Map<String, Object> tagMap = new java.util.HashMap<>();
}
