// Stand-in for a session's state: its releasable entries.
package session;

public class SessionState {
    public maps.SimpleMap entries;
}
