/*
 * Drives the app's main activity through its engine's method channels and platform views to check
 * camera binding, recording and the preview page. Each test starts from a fresh activity, a
 * cleared pending result and the shared provider after its f call. It then idles or steps the main
 * looper to run the work that createView and the channel calls post. Replies are checked through
 * their state string, which reads pending, notImplemented, success(value) or error(code, message).
 */
package app.verification;

import static android.Manifest.permission.*;
import static app.verification.VerificationSessionManager.*;
import static com.dgxxa.yuemiemie.MainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;

import com.dgxxa.yuemiemie.MainActivity;
import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import io.flutter.embedding.engine.FlutterEngine.Reply;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    MainActivity main;
    /**
     * A single shared instance that every session is expected to use.
     */
    R.e_2 provider = R.e_2.g;
    ShadowLooper looper = ShadowLooper.shadowMainLooper();

    @Before
    public void start() {
        // pendingResult is static, so a reply left by one test would otherwise carry into the
        // next.
        pendingResult = null;
        provider.f();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Grants CAMERA and RECORD_AUDIO only when asked, creates a view of VIEW_TYPE with that id,
     * and returns the session that the static sessions map holds for it.
     */
    PreviewSession view(int id, boolean granted) {
        if (granted) shadowOf(main.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        main.engine.createView(VIEW_TYPE, id, null);
        return (PreviewSession) sessions.get(id);
    }

    Reply open(String path) {
        // A null path sends an empty argument map, so the handler sees no path key at all.
        return main.engine.send(CHANNEL, "openPreview", path == null ? Map.of() : Map.of("path", path));
    }

    Reply record(String method, int id) {
        return main.engine.send(CHANNEL, method, Map.of("viewId", id));
    }

    /**
     * Matches by prefix among the messages logged under VerificationCamera.
     */
    boolean logged(String msg) {
        return ShadowLog.getLogsForTag("VerificationCamera").stream().anyMatch(l -> l.msg.startsWith(msg));
    }

    @Test
    public void appStart() throws Exception {
        assertSame(main, mainActivity);
        assertNotNull(launcher);
        // 1 | 4096 is PackageManager.GET_ACTIVITIES | GET_PERMISSIONS, so both the activities and
        // the requested permissions are filled in.
        var p = main.getPackageManager().getPackageInfo("com.dgxxa.yuemiemie", 1 | 4096);
        assertEquals(2, p.activities.length);
        assertTrue(List.of(p.requestedPermissions).containsAll(List.of(CAMERA, RECORD_AUDIO, REQUEST_INSTALL_PACKAGES)));
        // A method the channel does not handle answers notImplemented.
        assertEquals("notImplemented", main.engine.send(CHANNEL, "other", null).state);
        assertEquals("error(bad_args, missing path)", main.engine.send(INSTALL_CHANNEL, "install", null).state);
    }

    @Test
    public void viewWithPermissionsBindsPreviewAndVideo() {
        var s = view(1, true);
        // Binding is posted to the main looper, so nothing is bound until the looper is idled.
        looper.idle();
        assertSame(provider, s.cameraProvider);
        assertSame(main, provider.owner);
        // The selector's first filter selects lens facing 0.
        assertEquals(0, ((D.e0_2) provider.selector.filters.iterator().next()).lensFacing);
        // bound holds the preview use case first, wired to the session's previewView, then the
        // video capture.
        assertSame(s.previewView, ((B.Q_2) provider.bound.get(0)).surfaceProvider);
        assertSame(s.videoCapture, provider.bound.get(1));
        i0.k_2 init = provider.b;
        assertTrue(init.isDone());
        view(2, true);
        looper.idle();
        // A second view reuses the same finished provider future and leaves two use cases bound
        // rather than four.
        assertSame(init, provider.b);
        assertEquals(2, provider.bound.size());
    }

    @Test
    public void viewWithoutPermissionsWarnsAndBindsNothing() {
        var s = view(1, false);
        looper.idle();
        // Without the permissions a warning is logged, and neither a provider nor any use case is
        // attached.
        assertTrue(logged("\u7f3a\u5c11\u76f8\u673a\u6216\u9ea6\u514b\u98ce\u6743\u9650"));
        assertNull(s.cameraProvider);
        assertTrue(provider.bound.isEmpty());
    }

    @Test
    public void bindRetriesUntilLaidOutThenGivesUpAfter12() {
        // Runs single tasks while the container has zero size until two retries are counted, then
        // gives the container full size (-1 is MATCH_PARENT).
        var s = view(1, true);
        s.container.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        while (s.bindRetries < 2) looper.runOneTask();
        s.container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        looper.idle();
        // The retry message carries the count 2, and a successful bind resets the counter to 0.
        assertTrue(logged("PreviewView 尚未就绪，等待布局后重试 (2)"));
        assertEquals(0, s.bindRetries);
        assertEquals(2, provider.bound.size());

        s = view(2, true);
        s.container.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        looper.idle();
        // A container that never gets a size stops after 12 retries with the give-up message. The
        // provider is then left with nothing bound, including view 1's earlier use cases.
        assertEquals(12, s.bindRetries);
        assertTrue(logged("PreviewView 长时间未就绪"));
        assertTrue(provider.bound.isEmpty());
    }

    @Test
    public void disposeReleasesAndUnbindsOnce() {
        var s = view(1, true);
        looper.idle();
        record("startRecording", 1);
        var recording = s.recording;
        var v = main.engine.views.get(1);
        // Disposal must stop the active recording, release the session, unbind, drop the provider
        // and empty the container.
        main.engine.disposeView(1);
        assertTrue(s.released && recording.stopped);
        assertTrue(provider.bound.isEmpty());
        assertNull(s.cameraProvider);
        assertEquals(0, s.container.getChildCount());
        view(2, true);
        looper.idle();
        // Disposing the stale handle of view 1 again must not unbind view 2's two use cases.
        v.dispose();
        assertEquals(2, provider.bound.size());
    }

    @Test
    public void recordingRepliesWithTheFilePath() {
        view(1, true);
        looper.idle();
        // A view id with no session answers the no_camera error.
        assertEquals("error(no_camera, \u76f8\u673a\u672a\u5c31\u7eea)", record("startRecording", 9).state);
        assertEquals("success(null)", record("startRecording", 1).state);
        var stop = record("stopRecording", 1);
        // The stop reply is completed from posted work, so the looper is idled before reading it.
        looper.idle();
        // Strips "success(" and ")" to get the recorded file path, which must be an existing .mp4
        // file.
        var path = stop.state.substring("success(".length(), stop.state.length() - 1);
        assertTrue(path.endsWith(".mp4") && new java.io.File(path).isFile());
    }

    @Test
    public void openPreviewErrors() {
        var bad = "error(bad_args, \u7f3a\u5c11 path)";
        // A missing path and a blank path give the same bad_args error.
        assertEquals(bad, open(null).state);
        assertEquals(bad, open(" ").state);
        // A launcher whose b throws makes the channel answer preview_failed with the exception
        // message and clear pendingResult.
        launcher = new M3.c_2(main, 1) {
            public void b(Intent i) { throw new IllegalStateException("no page"); }
        };
        assertEquals("error(preview_failed, no page)", open("/v.mp4").state);
        assertNull(pendingResult);
        // With no main activity registered, the call answers no_activity.
        mainActivity = null;
        assertEquals("error(no_activity, Activity \u672a\u5c31\u7eea)", open("/v.mp4").state);
    }

    @Test
    public void openPreviewShowsPathAndCloseAnswersTwo() {
        Reply r = open("/v.mp4");
        // While one preview is pending, a second request is refused with busy.
        assertEquals("error(busy, \u9884\u89c8\u8fdb\u884c\u4e2d)", open("/w.mp4").state);
        var i = shadowOf(main).getNextStartedActivityForResult().intent;
        var page = Robolectric.buildActivity(VerificationPreviewActivity.class, i).setup().get();
        // The page's content root holds the VideoView at index 0 and the close control at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("/v.mp4", shadowOf((VideoView) root.getChildAt(0)).getVideoPath());
        // The reply stays pending until the page's result comes back.
        assertEquals("pending", r.state);
        root.getChildAt(1).performClick();
        assertTrue(page.isFinishing());
        // Delivering the page's result code completes the first reply with 2 and frees the channel
        // for a new preview.
        shadowOf(main).receiveResult(i, shadowOf(page).getResultCode(), null);
        assertEquals("success(2)", r.state);
        assertEquals("pending", open("/w.mp4").state);
    }
}
