// Stand-in for a camera-session task.
package Z0;

import app.verification.*;

import java.util.concurrent.Future;

public record i_2(Object target, int kind, Object extra) implements Runnable {
    public void run() {
        if (kind == 22) {
            ((u.i_2) target).updateSessionConfig();
            ((i0.h_2) extra).set(null);
            return;
        }
        try {
            PreviewSession session = (PreviewSession) extra;
            R.e_2 provider = session.cameraProvider = (R.e_2) ((Future) target).get();
            new CameraBindTask(session, provider, 0).run();
        } catch (Exception e) {
            android.util.Log.e("VerificationCamera", "camera provider failed", e);
        }
    }
}
