// Stand-in for a deferred-action queue.
package actions;

public class ActionQueue {
    public final java.util.ArrayList<tasks.QueuedAction> pending = new java.util.ArrayList<>();
    public Object blocker;
}
