// Stand-in for a camera shared by several use cases.
package sharing;

import java.util.HashSet;

public class SharedCamera {
    public final HashSet<app.capture.CameraUseCase> children = new HashSet<>();
}
