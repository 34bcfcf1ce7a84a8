// Stand-in for a deferred action.
package support;

public interface PendingAction {
    void perform();
}
