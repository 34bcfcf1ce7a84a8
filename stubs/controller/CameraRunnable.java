// Stand-in for a camera task.
package controller;

public class CameraRunnable implements Runnable {
    final CameraController controller;
    final String id;
    final core.SessionSettings settings;

    public CameraRunnable(CameraController controller, String id, core.SessionSettings settings,
            MeteringRepeatingConfig config, Object spec, java.util.List types, int kind) {
        this.controller = controller;
        this.id = id;
        this.settings = settings;
    }

    public void run() { controller.sessions.put(id, settings); }
}
