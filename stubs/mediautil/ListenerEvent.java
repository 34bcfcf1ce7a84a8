// Stand-in for a listener event.
package mediautil;

public interface ListenerEvent {
    void onValue(Object listener);
}
