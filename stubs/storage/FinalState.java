// Stand-in for the closed cache state.
package storage;

public class FinalState extends CacheState {
    public FinalState(Throwable cause) { super(Integer.MAX_VALUE); }
}
