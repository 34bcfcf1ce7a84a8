// Stand-in for a holder that exposes its settings.
package camera;

public interface ReadableSettings {
    Settings getSettings();
}
