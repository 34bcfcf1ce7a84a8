// Stand-in for the not-yet-read cache state.
package storage;

public class UninitializedState extends CacheState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
