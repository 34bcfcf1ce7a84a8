package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import java.io.File;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest implements R4.k_2 {
    final List<Object> out = new ArrayList<>();
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final R4.j r = new R4.j(null, null) {{ reply = out::add; }};

    public void success(Object v) { out.add(v); }
    public void error(String c, String m, Object d) { out.add(c + ":" + m); }
    public void notImplemented() { out.add("ni"); }

    void call(String name, Object args) {
        ph(act).i(new R4.j(name, args), this);
    }

    PluginHandler ph(Object target) {
        return new PluginHandler(0, target);
    }

    @Test public void installChannel() throws Exception {
        shadowOf(act.getPackageManager()).setCanRequestPackageInstalls(true);
        call("canInstall", null);
        call("openInstallPermissionSettings", null);
        var set = shadowOf(act).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES package:" + act.getPackageName(), set.getAction() + " " + set.getData());
        var apk = File.createTempFile("app", ".apk");
        call("install", Map.of("path", apk.getPath()));
        var in = shadowOf(act).getNextStartedActivity();
        assertEquals(Uri.fromFile(apk) + " application/vnd.android.package-archive", in.getData() + " " + in.getType());
        call("install", Map.of("path", " "));
        call("install", Map.of("path", "/no.apk"));
        call("x", null);
        assertEquals(List.of(true, true, true, "bad_args:missing path", "install_failed:Not an installable file: /no.apk", "ni"), out);
    }

    @Test public void instanceManager() {
        var m = new c_2();
        var web = new Z_2(act);
        m.a(web, 1L);
        new InstanceHandler(m, 0).g(List.of(1L), r);
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertFalse(m.d.containsKey(1L));
        var h = ph(new i_2(m));
        h.g(List.of(2L), r);
        assertTrue(m.e(2L) instanceof V_2);
        h.g(List.of(2L), r);
        new InstanceHandler(m, 1).g(null, r);
        assertTrue(m.d.isEmpty() && m.e(2L) == null);
        new InstanceHandler(new c_2() { public void f() { throw new a_2("c", "m", "d"); } }, 0).g(List.of(3L), r);
        List<?> ok = Collections.singletonList(null), err = (List<?>) out.get(2);
        assertEquals(List.of(ok, ok, err, ok, List.of("c", "m", "d")), out);
        assertTrue((err.get(0) + "," + err.get(2)).startsWith("IllegalArgumentException,Cause: null, Stacktrace: "));
    }

    @Test public void newInstanceReplies() {
        var cb = new f_2((api, e) -> out.add(api + "/" + ((a_2) e).a + "/" + e.getMessage().endsWith(api + ".pigeon_newInstance'.")));
        ph(cb).f(List.of("code", "msg", "det"));
        new PluginHandler(1, cb).f("bad");
        new PluginHandler(3, cb).f(Collections.singletonList(null));
        new PluginHandler(9, cb).f(7);
        assertEquals(List.of("WebView/code/false", "WebViewClient/channel-error/true", "X509Certificate/channel-error/true"), out);
    }

    @Test public void futures() {
        var cam = new u.i_2(Runnable::run);
        assertTrue(b_2.q(new PluginHandler(12, cam)).isDone());
        assertEquals(1, cam.sessionConfigUpdates);
        var l = new u.g_2();
        var f = b_2.q(new PluginHandler(5, l));
        assertNotNull(l.c);
        assertTrue(f.future.toString().contains("RequestCompleteListener[" + l + "]"));
    }

    @Test public void zslImage() {
        var zsl = new u.g0_2(2);
        var img = new B.G_2(null);
        int[] n = {0};
        var rd = (D.d0_2) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{D.d0_2.class}, (p, m, a) -> {
            if (n[0]++ == 2) throw new IllegalStateException();
            return n[0] == 1 ? img : null;
        });
        for (int k = 0; k < 3; k++) ph(zsl).c(rd);
        assertEquals(List.of(img), List.copyOf(zsl.b.images));
        assertEquals(1, ShadowLog.getLogsForTag("ZslControlImpl").size());
    }

    @Test public void smallCallbacks() {
        var caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true).setColorFormats(new int[]{21})
                .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/avc", 64, 64)).build();
        assertEquals(0, ph("video/avc").a(MediaCodecInfoBuilder.newBuilder().setName("e").setCapabilities(caps).build()));
        Class<?>[] c = {Z_2.class};
        assertTrue(ph(c).d(new Z_2(act)));
        assertFalse(ph(c).d(new n.t_2(act)));
        var p = new h2.p0_2();
        var x = new u.x_2();
        ph(p).accept(new h2.O_2());
        ph(x).e("v");
        new PluginHandler(new D.h_2(), new h2.j0_2()).b(new g3.i_2());
        assertNotNull(p.value);
        assertEquals("v", x.value);
    }

    @Test public void commitContent() {
        var uri = Uri.parse("content://a/i");
        var info = new android.view.inputmethod.InputContentInfo(uri, new ClipDescription("i", new String[]{"image/png"}));
        var ci = new v.v_2(null, 0);
        ci.b = new x0.g_2(info);
        var tv = new n.t_2(act);
        var ex = new Bundle();
        ex.putInt("k", 1);
        assertFalse(ph(tv).commitContent(ci, 1, ex));
        tv.setOnReceiveContentListener(new String[]{"image/*"}, (w, c) -> { out.add(c); return null; });
        assertTrue(ph(tv).commitContent(ci, 1, ex));
        var got = (android.view.ContentInfo) out.get(0);
        assertEquals(uri, got.getClip().getItemAt(0).getUri());
        assertEquals(1, got.getExtras().getInt("k"));
        assertSame(info, got.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, ex.size());
    }
}
