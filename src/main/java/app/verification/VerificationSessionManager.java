/*
 * Static entry points for the verification camera's Flutter method calls, working on the sessions
 * map that VerificationPlatformView fills. openPreview starts VerificationPreviewActivity and
 * parks its reply in pendingResult. startRecording and stopRecording act on a bound session's
 * recording, and stop's reply waits in the session's stopResult until the recording callback
 * answers it. closeSession tears a session down once, and a repeat call for the same viewId does
 * nothing.
 */
package app.verification;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import S.F_2;

import android.content.Intent;
import android.util.Log;

import com.dgxxa.yuemiemie.MainActivity;
import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public abstract class VerificationSessionManager {
    /**
     * 按平台视图 viewId 索引的会话。
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
    /**
     * openPreview answers no_activity while either this field or mainActivity is null.
     */
    public static M3.c_2 launcher;
    /**
     * Holds at most one outstanding preview reply; while it is non-null, openPreview answers busy.
     * In this class it is cleared only when launching throws.
     */
    public static MethodChannel.Result pendingResult;
    public static MainActivity mainActivity;

    /**
     * 关闭并释放会话。
     */
    public static void closeSession(int viewId) {
        // Removing the entry first means a second close for the same viewId finds nothing. The
        // released flag also stops CameraBindTask from binding this session later.
        PreviewSession session = (PreviewSession)sessions.remove(viewId);
        if (session != null) {
            if (session.released) return;
            session.released = true;
            F_2 recording = session.recording;
            if (recording != null) {
                // Teardown order: close any recording, call f() on the provider, drop the
                // references, then detach the preview view from the container.
                recording.close();
            }
            session.recording = null;
            R.e_2 cameraProvider = session.cameraProvider;
            if (cameraProvider != null) {
                cameraProvider.f();
            }
            session.cameraProvider = null;
            session.videoCapture = null;
            session.container.removeAllViews();
        }
    }

    /**
     * 打开独立预览页，并记下待返回的结果 {@link #pendingResult}。
     */
    public static void openPreview(MethodCall call, MethodChannel.Result result) {
        String path = call.argument("path");
        // A missing path, or a blank one, is answered immediately and opens nothing.
        if (path == null || kotlin.text.StringsKt.isBlank(path)) {
            result.error("bad_args", "\u7f3a\u5c11 path", null);
            return;
        }
        MainActivity activity = mainActivity;
        M3.c_2 launcher = VerificationSessionManager.launcher;
        if (activity == null || launcher == null) {
            result.error("no_activity", "Activity \u672a\u5c31\u7eea", null);
            return;
        }
        if (pendingResult != null) {
            result.error("busy", "\u9884\u89c8\u8fdb\u884c\u4e2d", null);
            return;
        }
        // The reply is stored before launching so that a throw can reset it to null and answer it
        // with preview_failed. A successful launch returns without answering, leaving the reply
        // pending.
        pendingResult = result;
        try {
                    Log.d("VerificationCamera", "\u6253\u5f00\u9884\u89c8\u9875: ".concat(path));
                    Intent i = new Intent(activity, VerificationPreviewActivity.class);
                    i.putExtra("path", path);
                    launcher.b(i);
                    return;
        } catch (Exception e) {
            pendingResult = null;
            Log.e("VerificationCamera", "\u6253\u5f00\u9884\u89c8\u9875\u5931\u8d25", e);
            String message = e.getMessage();
            String msg = message == null ? "\u65e0\u6cd5\u6253\u5f00\u9884\u89c8" : message;
            result.error("preview_failed", msg, null);
            return;
        }
    }

    /**
     * Starts a recording with audio on the viewId's video use case into a new cache file, kept in
     * the session's recording until stopRecording or closeSession closes it.
     */
    public static void startRecording(MethodCall call, MethodChannel.Result result) {
        PreviewSession session = recordingSession(call, result);
        if (session == null) return;
        if (session.recording != null) {
            result.error("busy", "\u6b63\u5728\u5f55\u5236", null);
            return;
        }
        // Example: viewId 3 at currentTimeMillis 12345 gives verify_3_12345.mp4 in the app's cache
        // directory.
        File file = new File(session.context.getCacheDir(), "verify_" + call.argument("viewId") + "_" + System.currentTimeMillis() + ".mp4");
        try {
            // Only a stop leaves a reply in stopResult; a recording closed by closeSession answers nothing.
            session.recording = session.videoCapture.recorder.start(file, true, session.executor, (ok, path, message) -> {
                // The reply is read and cleared together, so each stop's reply is answered at most
                // once.
                MethodChannel.Result reply = session.stopResult;
                session.stopResult = null;
                return reply == null ? Unit.INSTANCE : new PreviewEventCallback(session, reply).invoke(ok, path, message);
            });
        } catch (Exception e) {
            Log.e("VerificationCamera", "\u5f00\u59cb\u5f55\u5236\u5931\u8d25", e);
            String message = e.getMessage();
            result.error("record_failed", message == null ? "\u65e0\u6cd5\u5f00\u59cb\u5f55\u5236" : message, null);
            return;
        }
        // Success is sent only if start returned without throwing, after the new recording has
        // been stored in the session.
        result.success(null);
    }

    /**
     * Stops the viewId's recording; its reply gets the file's path once the recording finalizes.
     */
    public static void stopRecording(MethodCall call, MethodChannel.Result result) {
        PreviewSession session = recordingSession(call, result);
        if (session == null) return;
        F_2 recording = session.recording;
        if (recording == null) {
            result.error("not_recording", "\u672a\u5728\u5f55\u5236", null);
            return;
        }
        // The reply is stored before close() so the recording's callback finds it whenever it
        // runs.
        session.stopResult = result;
        recording.close();
        // Clearing the field lets the next startRecording proceed and keeps closeSession from
        // closing this recording again.
        session.recording = null;
    }

    /** The viewId's session once its video use case is bound; otherwise answers no_camera and gives null. */
    private static PreviewSession recordingSession(MethodCall call, MethodChannel.Result result) {
        Object viewId = call.argument("viewId");
        // The raw argument is used as the lookup key and is matched by equals against the Integer
        // keys put by VerificationPlatformView, so the viewId must arrive as an Integer.
        PreviewSession session = viewId == null ? null : (PreviewSession)sessions.get(viewId);
        if (session == null || session.videoCapture == null) {
            result.error("no_camera", "\u76f8\u673a\u672a\u5c31\u7eea", null);
            return null;
        }
        return session;
    }
}
