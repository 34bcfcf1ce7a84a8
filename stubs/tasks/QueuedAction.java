// Stand-in for a queued action.
package tasks;

public class QueuedAction {
    public final Runnable action;

    public QueuedAction(Runnable action) { this.action = action; }
}
