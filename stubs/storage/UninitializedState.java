// Stand-in for the unread cache state.
package storage;

public class UninitializedState extends CacheState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() { super(-1); }
}
