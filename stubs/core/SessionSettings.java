// Stand-in for a built session config.
package core;

public class SessionSettings {
    public final BaseSessionBuilder.Capture captureSettings;

    public SessionSettings(BaseSessionBuilder.Capture captureSettings) {
        this.captureSettings = captureSettings;
    }
}
