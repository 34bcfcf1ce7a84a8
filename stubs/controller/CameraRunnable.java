// Stand-in for a camera task; kind 1 re-submits a use case's session config.
package controller;

import java.util.List;

public class CameraRunnable implements Runnable {
    final CameraController controller;
    final String id;
    final core.SessionSettings settings;
    final int kind;

    public CameraRunnable(CameraController controller, String id, core.SessionSettings settings,
            MeteringRepeatingConfig config, Object spec, List types, int kind) {
        this.controller = controller;
        this.id = id;
        this.settings = settings;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) controller.sessions.put(id, settings);
    }
}
