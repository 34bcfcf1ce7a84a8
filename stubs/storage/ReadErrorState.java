// Stand-in for a read-error cache state.
package storage;

public class ReadErrorState extends CacheState {
    public ReadErrorState(Throwable error, int version) { super(version); }
}
