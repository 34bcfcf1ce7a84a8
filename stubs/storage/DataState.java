// Stand-in for cached data at a version.
package storage;

public class DataState extends CacheState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
