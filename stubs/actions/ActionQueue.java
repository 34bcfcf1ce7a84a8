// Stand-in for a queue of deferred actions with a "blocked" marker.
package actions;

import java.util.ArrayList;

public class ActionQueue {
    public final ArrayList<tasks.QueuedAction> pending = new ArrayList<>();
    public Object blocker;
}
