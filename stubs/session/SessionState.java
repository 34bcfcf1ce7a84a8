// Stand-in for a session state.
package session;

public class SessionState {
    public maps.SimpleMap entries;
}
