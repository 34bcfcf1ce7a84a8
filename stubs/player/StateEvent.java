// Stand-in for a player state event.
package player;

public class StateEvent implements mediautil.ListenerEvent {
    public interface Listener {
        void onFlagChanged(boolean value);
    }

    final int kind;
    final boolean value;

    public StateEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    public void onValue(Object listener) { if (kind == 2) ((Listener) listener).onFlagChanged(value); }
}
