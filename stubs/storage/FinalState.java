// Stand-in for the terminal cache state (the store is closed).
package storage;

public class FinalState extends CacheState {
    public final Throwable cause;

    public FinalState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
