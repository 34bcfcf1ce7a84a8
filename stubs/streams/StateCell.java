// Stand-in for an atomic cell.
package streams;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateCell {
    public static final AtomicReferenceFieldUpdater<StateCell, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");
    public volatile Object state;

    public StateCell(Object initial) { state = initial; }

    public boolean swapState(Object expect, Object update) { return STATE_UPDATER.compareAndSet(this, expect, update); }
}
