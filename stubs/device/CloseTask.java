// Stand-in for a scheduled camera close.
package device;

public class CloseTask {
    public final CameraImpl camera;

    public CloseTask(CameraImpl camera) { this.camera = camera; }
}
