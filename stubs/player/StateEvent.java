// Stand-in for a player listener event; kind 2 hands a boolean flag to the listener.
package player;

public class StateEvent implements mediautil.ListenerEvent {
    public interface Listener {
        void onFlagChanged(boolean value);
    }

    private final int kind;
    private final boolean value;

    public StateEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public void onValue(Object listener) {
        if (kind == 2) ((Listener) listener).onFlagChanged(value);
    }
}
