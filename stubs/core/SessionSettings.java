// Stand-in for a session config.
package core;

public class SessionSettings {
    public final BaseSessionBuilder.Capture captureSettings;

    public SessionSettings(BaseSessionBuilder.Capture captureSettings) { this.captureSettings = captureSettings; }
}
