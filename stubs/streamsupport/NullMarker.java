// Stand-in for the marker that stands for null inside a StateCell.
package streamsupport;

public final class NullMarker {
    public static final Object VALUE = new NullMarker();
}
