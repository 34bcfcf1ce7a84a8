// Stand-in for the null marker of a StateCell.
package streamsupport;

public final class NullMarker {
    public static final Object VALUE = new NullMarker();
}
