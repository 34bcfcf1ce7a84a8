// Stand-in for a session-config builder with error listeners.
package core;

import java.util.ArrayList;

public class SessionConfigBuilder extends BaseSessionBuilder {
    public final ArrayList<SessionErrorListener> errorListeners = new ArrayList<>();

    public SessionSettings build() {
        return new SessionSettings(captureBuilder);
    }
}
