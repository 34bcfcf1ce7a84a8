// Stand-in for a key-event response handler.
package keyevents;

public interface KeyEventCallback {
    void onHandled(boolean handled);
}
