// Stand-in for a camera-control type.
package device;

public abstract class CameraDevice {
}
