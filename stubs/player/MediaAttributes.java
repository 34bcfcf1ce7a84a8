// Stand-in for media attributes.
package player;

public class MediaAttributes {
}
