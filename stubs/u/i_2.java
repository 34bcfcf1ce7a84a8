// Stand-in for a camera control: its executor runs the session-config updates it counts.
package u;

import java.util.concurrent.Executor;

public class i_2 extends device.CameraDevice {
    public final Executor c;
    public int sessionConfigUpdates;

    public i_2(Executor c) {
        this.c = c;
    }

    public void updateSessionConfig() {
        sessionConfigUpdates++;
    }
}
