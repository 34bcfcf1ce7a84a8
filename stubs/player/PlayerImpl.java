// Stand-in for a player core: a boolean flag and its listener set; no media.
package player;

import java.util.ArrayList;

public class PlayerImpl {
    public boolean toggleState;
    public final Listeners listeners = new Listeners();

    public static class Listeners {
        public final ArrayList<Object> all = new ArrayList<>();
        public int lastEvent = -1;

        public void sendEvent(int eventId, mediautil.ListenerEvent event) {
            lastEvent = eventId;
            for (Object listener : all) event.onValue(listener);
        }
    }
}
