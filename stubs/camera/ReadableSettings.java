// Stand-in for a settings holder.
package camera;

public interface ReadableSettings {
    Settings getSettings();
}
