// Stand-in for player media attributes.
package player;

public class MediaAttributes {
}
