/*
 * Robolectric tests for the bridge. The class itself is the MethodChannel.Result, so every outcome
 * is appended to out in call order, and each test compares that list.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.support.v4.media.session.b_2;
import io.flutter.plugin.common.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest implements MethodChannel.Result {
    List<Object> out = new ArrayList<>();
    android.app.Activity act = Robolectric.buildActivity(android.app.Activity.class).setup().get();

    /**
     * Errors are stored as code:message and notImplemented as ni, so all outcomes fit one list.
     */
    public void success(Object v) { out.add(v); }
    public void error(String c, String m, Object d) { out.add(c + ":" + m); }
    public void notImplemented() { out.add("ni"); }

    /**
     * singletonMap accepts a null value, so a null path still sends the path key.
     */
    void call(String name, String path) { ph(0, act).onMethodCall(new MethodCall(name, Collections.singletonMap("path", path)), this); }

    PluginHandler ph(int kind, Object target) { return new PluginHandler(kind, target); }

    /**
     * Reads the next started intent back as a URI string holding action, type and data.
     */
    String next() { return Shadows.shadowOf(act).getNextStartedActivity().toUri(0); }

    /**
     * Expected: canInstall gives false; opening settings gives true with the
     * manage-unknown-sources intent for this package; an existing file is sent as a
     * package-archive intent; a blank path is rejected as missing; an absent file is rejected as
     * not installable; an unknown method gives ni.
     */
    @Test public void installChannel() throws Exception {
        call("canInstall", null);
        call("openInstallPermissionSettings", null);
        assertEquals("package:" + act.getPackageName() + "#Intent;action=android.settings.MANAGE_UNKNOWN_APP_SOURCES;end", next());
        var apk = java.io.File.createTempFile("app", ".apk");
        call("install", apk.getPath());
        assertEquals("file://" + apk + "#Intent;type=application/vnd.android.package-archive;end", next());
        call("install", " ");
        call("install", "/no.apk");
        call("x", null);
        assertEquals(List.of(false, true, true, "bad_args:missing path", "install_failed:Not an installable file: /no.apk", "ni"), out);
    }

    /**
     * Removing identifier 1 destroys the web view. Kind 0 on a host adds a HostedInstance at 2,
     * and a second add of 2 replies the duplicate error as class name, message, and
     * cause-and-stack text. Kind 1 with null clears everything, and a thrown ChannelError is
     * replied as its code, message and details.
     */
    @Test public void instanceManager() {
        BasicMessageChannel.Reply<Object> r = out::add;
        var m = new InstanceManager();
        var web = new ManagedWebView(act);
        m.addDartCreatedInstance(web, 1L);
        new InstanceHandler(m, 0).onMessage(List.of(1L), r);
        var h = ph(0, new ProxyApiHost(m));
        h.onMessage(List.of(2L), r);
        h.onMessage(List.of(2L), r);
        assertTrue(Shadows.shadowOf(web).wasDestroyCalled() && !m.strongInstances.containsKey(1L) && m.getInstance(2L) instanceof HostedInstance);
        new InstanceHandler(m, 1).onMessage(null, r);
        assertTrue(m.strongInstances.isEmpty() && m.getInstance(2L) == null);
        new InstanceHandler(new InstanceManager() { public void releaseAllFinalizedInstances() { throw new ChannelError("c", "m", "d"); } }, 0).onMessage(List.of(3L), r);
        List<?> ok = Collections.singletonList(null), err = (List<?>) out.get(2);
        assertEquals(List.of(ok, ok, err, ok, List.of("c", "m", "d")), out);
        assertTrue((err.get(0) + "," + err.get(2)).startsWith("IllegalArgumentException,Cause: null, Stacktrace: "));
    }

    /**
     * The kind picks the API name. A three-element list reply gives its code and message. A string
     * or a one-element list gives channel-error naming the API's new-instance call. Replying 7 to
     * kind 9 reaches no callback.
     */
    @Test public void newInstanceReplies() {
        var cb = new NewInstanceCallback((api, e) -> out.add(api + "/" + ((ChannelError) e).code + "/" + e.getMessage().endsWith(api + ".pigeon_newInstance'.")));
        ph(0, cb).reply(List.of("code", "msg", "det"));
        ph(1, cb).reply("bad");
        ph(3, cb).reply(List.of(0));
        ph(9, cb).reply(7);
        assertEquals(List.of("WebView/code/false", "WebViewClient/channel-error/true", "X509Certificate/channel-error/true"), out);
    }

    /**
     * Targets are opaque, so only the asserted effects are checked. The reader gives an image,
     * then null, then throws; after three calls only that image is kept and one entry is logged
     * under ZslControlImpl, so the throw does not escape.
     */
    @Test public void callbacks() {
        var cam = new u.i_2(Runnable::run);
        assertTrue(b_2.q(ph(12, cam)).isDone() && cam.sessionConfigUpdates == 1);
        var l = new u.g_2();
        assertTrue(b_2.q(ph(5, l)).future.toString().contains("RequestCompleteListener[" + l + "]") && l.c != null);
        var zsl = new u.g0_2(2);
        var img = new B.G_2(null);
        var rd = new reader.FrameReader(null) {
            int n;
            public B.G_2 acquireLatestImage() {
                return switch (n++) { case 0 -> img; case 1 -> null; default -> throw new IllegalStateException(); };
            }
        };
        for (int k = 0; k < 3; k++) ph(0, zsl).c(rd);
        assertEquals(List.of(img), List.copyOf(zsl.b.images));
        assertEquals(1, ShadowLog.getLogsForTag("ZslControlImpl").size());
        var caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/raw", 1, 1));
        assertEquals(0, ph(0, "audio/raw").a(MediaCodecInfoBuilder.newBuilder().setName("e").setCapabilities(caps.build()).build()));
        var c = ph(0, new Class[]{ManagedWebView.class});
        assertTrue(c.d(new ManagedWebView(act)) && !c.d(new n.t_2(act)));
        var p = new h2.p0_2();
        var x = new u.x_2();
        ph(0, p).accept(new h2.O_2());
        ph(0, x).e("v");
        new PluginHandler(new D.h_2(), new h2.j0_2()).b(new g3.i_2());
        assertTrue(p.value != null && "v".equals(x.value));
    }

    @Test public void commitContent() {
        var info = new android.view.inputmethod.InputContentInfo(android.net.Uri.parse("content://a/i"), new android.content.ClipDescription("i", new String[0]));
        var ci = new v.v_2(null, 0);
        ci.b = new x0.g_2(info);
        var tv = new n.t_2(act);
        var ex = new android.os.Bundle();
        ex.putInt("k", 1);
        assertFalse(ph(0, tv).commitContent(ci, 1, ex));
        tv.setOnReceiveContentListener(new String[]{"image/*"}, (w, c) -> { out.add(c); return null; });
        assertTrue(ph(0, tv).commitContent(ci, 1, ex));
        var got = (android.view.ContentInfo) out.get(0);
        assertEquals(info.getContentUri(), got.getClip().getItemAt(0).getUri());
        assertSame(info, got.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(got.getExtras().getInt("k") == 1 && ex.size() == 1);
    }
}
