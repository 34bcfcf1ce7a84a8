// Stand-in for a failed-read cache state.
package storage;

public class ReadErrorState extends CacheState {
    public final Throwable error;

    public ReadErrorState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
