// Stand-in for a camera query.
package controller;

public class CameraCallback implements i0.i_2 {
    public final CameraController controller;

    public CameraCallback(CameraController controller, int kind) { this.controller = controller; }

    public Object K(i0.h_2 c) {
        CameraController k = controller;
        k.executor.execute(() -> c.set(k.meteringRepeating != null
                && k.sessions.containsKey(CameraController.meteringRepeatingId(k.meteringRepeating))));
        return "isMeteringRepeatingAttached";
    }
}
