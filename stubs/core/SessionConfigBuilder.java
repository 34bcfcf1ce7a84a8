// Stand-in for a session-config builder.
package core;

public class SessionConfigBuilder extends BaseSessionBuilder {
    public final java.util.ArrayList<SessionErrorListener> errorListeners = new java.util.ArrayList<>();

    public SessionSettings build() {
        Capture capture = new Capture();
        capture.tags = captureBuilder.tags;
        capture.callbacks.addAll(captureBuilder.callbacks);
        return new SessionSettings(capture);
    }
}
