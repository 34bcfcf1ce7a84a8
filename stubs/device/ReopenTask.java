// Stand-in for a scheduled camera reopen.
package device;

public class ReopenTask {
    public final CameraImpl camera;

    public ReopenTask(CameraImpl camera) { this.camera = camera; }
}
