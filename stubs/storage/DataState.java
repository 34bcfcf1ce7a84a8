// Stand-in for a data cache state.
package storage;

public class DataState extends CacheState {
    public DataState(Object value, int version) { super(version); }
}
