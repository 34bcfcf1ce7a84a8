// Stand-in for a session error callback.
package core;

public interface SessionErrorListener {
    void onError(SessionSettings settings);
}
