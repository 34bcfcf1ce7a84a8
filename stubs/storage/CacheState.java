// Stand-in for a versioned cache state.
package storage;

public abstract class CacheState {
    public final int version;

    protected CacheState(int version) { this.version = version; }
}
