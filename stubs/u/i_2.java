// Stand-in for a camera control.
package u;

public class i_2 extends device.CameraDevice {
    public final java.util.concurrent.Executor c;
    public int sessionConfigUpdates;

    public i_2(java.util.concurrent.Executor c) { this.c = c; }

    public void updateSessionConfig() { sessionConfigUpdates++; }
}
