// Stand-in for an opaque settings object.
package camera;

public class Settings {
}
