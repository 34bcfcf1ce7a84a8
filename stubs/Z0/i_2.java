// Stand-in for a (target, kind, extra) task: 22 updates a session config, 10 binds the camera once the provider is ready.
package Z0;

import app.verification.CameraBindTask;
import app.verification.PreviewSession;

import java.util.concurrent.Future;

public final class i_2 implements Runnable {
    public final Object target, extra;
    public final int kind;

    public i_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    public void run() {
        if (kind == 22) {
            ((u.i_2) target).updateSessionConfig();
            ((i0.h_2) extra).set(null);
            return;
        }
        R.e_2 provider;
        try {
            provider = (R.e_2) ((Future) target).get();
        } catch (Exception e) {
            android.util.Log.e("VerificationCamera", "camera provider failed", e);
            return;
        }
        PreviewSession session = (PreviewSession) extra;
        session.cameraProvider = provider;
        new CameraBindTask(session, provider, 0).run();
    }
}
