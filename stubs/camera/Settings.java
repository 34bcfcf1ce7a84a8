// Stand-in for opaque settings.
package camera;

public class Settings {
}
