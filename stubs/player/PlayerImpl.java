// Stand-in for a player core.
package player;

public class PlayerImpl {
    public boolean toggleState;
    public final Listeners listeners = new Listeners();

    public static class Listeners {
        public final java.util.List<Object> all = new java.util.ArrayList<>();
        public int lastEvent = -1;

        public void sendEvent(int eventId, mediautil.ListenerEvent event) {
            lastEvent = eventId;
            for (Object listener : all) event.onValue(listener);
        }
    }
}
