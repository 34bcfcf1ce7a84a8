// Stand-in for a bundle of capture tags that can be added to.
package core;

public class MutableTags extends camera.TagSet {
}
