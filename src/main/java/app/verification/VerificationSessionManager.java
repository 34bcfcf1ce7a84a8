package app.verification;

import R4.j;
import R4.k_2;

import S.F_2;

import android.content.Intent;
import android.util.Log;

import com.dgxxa.yuemiemie.MainActivity;
import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import java.util.concurrent.ConcurrentHashMap;

public abstract class VerificationSessionManager {
    /**
     * 按平台视图 viewId 索引的会话。
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public static M3.c_2 launcher;
    public static k_2 pendingResult;
    public static MainActivity mainActivity;

    /**
     * 关闭并释放会话。
     */
    public static void closeSession(int viewId) {
        PreviewSession session = (PreviewSession)sessions.remove(Integer.valueOf(viewId));
        if (session != null) {
            // The map removal already happened, so an already released session is only dropped
            // from the map.
            if (session.released) return;
            // Set before teardown so any CameraBindTask still queued returns without binding.
            session.released = true;
            F_2 analyzer = session.analyzer;
            if (analyzer != null) {
                analyzer.close();
            }
            session.analyzer = null;
            R.e_2 cameraProvider = session.cameraProvider;
            if (cameraProvider != null) {
                cameraProvider.f();
            }
            session.cameraProvider = null;
            session.previewUseCase = null;
            // Detaches the preview view, so the platform view shows an empty container from now
            // on.
            session.container.removeAllViews();
        }
    }

    /**
     * 打开独立预览页，并记下待返回的结果 {@link #pendingResult}。
     */
    public static void openPreview(j call, k_2 result) {
        String path = (String)call.c("path");
        // A missing path, or one rejected by y5.c_2.I, is answered immediately and opens nothing.
        if (path == null || y5.c_2.I(path)) {
            result.a("bad_args", "\u7f3a\u5c11 path", null);
            return;
        }
        MainActivity activity = mainActivity;
        M3.c_2 launcher = VerificationSessionManager.launcher;
        if (activity == null || launcher == null) {
            result.a("no_activity", "Activity \u672a\u5c31\u7eea", null);
            return;
        }
        // Only one preview page at a time. Further calls fail with busy until pendingResult is
        // cleared.
        if (pendingResult != null) {
            result.a("busy", "\u9884\u89c8\u8fdb\u884c\u4e2d", null);
            return;
        }
        // Stored before launching so the result can be delivered when the preview page returns.
        pendingResult = result;
        try {
                    Log.d("VerificationCamera", "\u6253\u5f00\u9884\u89c8\u9875: ".concat(path));
                    Intent i = new Intent(activity, VerificationPreviewActivity.class);
                    i.putExtra("path", path);
                    launcher.b(i);
                    return;
        } catch (Exception e) {
            // Cleared on failure so the next call is not wrongly rejected as busy.
            pendingResult = null;
            Log.e("VerificationCamera", "\u6253\u5f00\u9884\u89c8\u9875\u5931\u8d25", e);
            String message = e.getMessage();
            // Some exceptions carry no message, so a fixed text is sent instead.
            String msg = message == null ? "\u65e0\u6cd5\u6253\u5f00\u9884\u89c8" : message;
            result.a("preview_failed", msg, null);
            return;
        }
    }
}
