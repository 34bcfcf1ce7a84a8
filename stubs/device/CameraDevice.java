// Stand-in for a camera-control type; u.i_2 is its one implementation.
package device;

public abstract class CameraDevice {
}
