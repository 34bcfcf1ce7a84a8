// Stand-in for the base of the cached data-store states, each at a version.
package storage;

public abstract class CacheState {
    public final int version;

    protected CacheState(int version) {
        this.version = version;
    }
}
