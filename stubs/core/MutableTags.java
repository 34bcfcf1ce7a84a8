// Stand-in for mutable capture tags.
package core;

public class MutableTags extends camera.TagSet {
}
