// Stand-in for a shared camera.
package sharing;

public class SharedCamera {
    public final java.util.HashSet<app.capture.CameraUseCase> children = new java.util.HashSet<>();
}
