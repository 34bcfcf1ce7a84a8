// Stand-in for a media load.
package loading;

public class MediaLoad {
    public int type;
}
