/*
 * Flutter platform view that owns one session per viewId. The constructor registers the session in
 * the shared map and fills the container with its preview view. When camera and microphone
 * permissions are both granted, it also starts the asynchronous provider setup. The container is
 * what Flutter displays, and dispose hands the viewId to closeSession.
 */
package app.verification;

import B.u_2;

import B0.L_2;

import H.j;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import i0.k_2;

import io.flutter.plugin.platform.PlatformView;

public final class VerificationPlatformView implements PlatformView {
    public final int viewId;
    public final FrameLayout container;

    public VerificationPlatformView(Context context, LifecycleOwner lifecycleOwner, int viewId) {
        this.viewId = viewId;
        this.container = new FrameLayout(context);
        PreviewSession session = new PreviewSession(context, lifecycleOwner, this.container);
        VerificationSessionManager.sessions.put(viewId, session);
        c0.k_2 previewView = session.previewView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.container.addView(previewView, params);
        // Both camera and microphone must be granted. Otherwise only a warning is logged and the
        // container keeps an unbound preview view.
        if (k0.d_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && k0.d_2.a(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            R.e_2 cameraProvider = R.e_2.g;
            k_2 future;
            // Create the shared future only once, under the provider's lock
            synchronized (cameraProvider.a) {
                // The future kept in cameraProvider.b is shared by every view. Only the first
                // caller's context reaches u_2, and later views reuse that future.
                future = cameraProvider.b;
                if (future == null) {
                    u_2 initializer = new u_2(context);
                    future = android.support.v4.media.session.b_2.q(new A.g_2(cameraProvider, 8, initializer));
                    cameraProvider.b = future;
                }
            }
            L_2 providerFactory = new L_2(3, context);
            R.d_2 providerMapper = new R.d_2(0, providerFactory);
            G.b_2 mainExecutor = a.a_2.m();
            // j.j chains the shared future through A.f_2, built with providerMapper, on the
            // executor from a.a_2.m(). Z0.i_2, holding this new future and the session, is then
            // registered on it to run on the session's executor.
            H.d_2 withFallback = j.j(future, new A.f_2(18, providerMapper), mainExecutor);
            Z0.i_2 innerSession = new Z0.i_2(withFallback, 10, session);
            withFallback.e(innerSession, session.executor);
            return;
        }
        // Reached only when a permission is missing. Permissions are checked only here, at
        // construction, so a later grant does not bind this view.
        Log.w("VerificationCamera", "\u7f3a\u5c11\u76f8\u673a\u6216\u9ea6\u514b\u98ce\u6743\u9650");
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public void dispose() {
        VerificationSessionManager.closeSession(this.viewId);
    }
}
