/*
 * Robolectric tests that fire ForwardingCallback, CallbackDispatcher and ListenerAdapter kinds at
 * small targets and assert the effects. fc builds a forwarding callback, and err fires a
 * dispatcher's onError with null. q runs fc(k, t).K through b_2.q and leaves K's return value in
 * lab for later checks.
 */
package app.capture;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.support.v4.media.session.b_2;
import controller.*;
import core.*;
import executors.*;
import java.util.*;
import org.junit.Test;
import player.*;
import sharing.*;
import subtitles.*;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class CaptureJobsTest {
    final List<Object> log = new ArrayList<>();
    Object lab;

    <T> T rec(Class<T> c) {
        return c.cast(java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
            log.add(a == null ? m.getName() : a[0]);
            return null;
        }));
    }

    static ForwardingCallback fc(int k, Object t) { return new ForwardingCallback(k, t); }

    static void err(int k, Object t) { new CallbackDispatcher(k, t).onError(null); }

    i0.k_2 q(int k, Object t) { return b_2.q(c -> lab = fc(k, t).K(c)); }

    /**
     * Without a camera, a kind 0 error issues nothing. With one, an error sent through the builder
     * from createPipeline reaches its kind 0 dispatcher: the use case resets once and reissues the
     * queued request unpaused, and the listener added during dispatch never runs. The metering
     * session is re-added only once its id is already in sessions.
     */
    @Test
    public void sessionErrors() {
        var ph = new PhotoCapture();
        var rq = ph.requestQueue;
        ph.attachedStreamSpec = new StreamSpecification();
        rq.requests.add("r");
        err(0, ph);
        assertTrue(rq.issued.isEmpty());
        ph.camera = "cam";
        var b = ph.createPipeline("0", null, null);
        b.errorListeners.add(s -> b.errorListeners.add(t -> log.add(1)));
        err(2, b);
        assertEquals(asList("r", false, 1, true), asList(rq.issued.get(0), rq.paused, ph.resets, log.isEmpty()));
        var pv = new PreviewStream();
        pv.camera = "cam";
        err(1, pv);
        assertTrue(pv.resets == 1 && pv.sessionSettings != null);
        var v = new video.VideoCaptureUseCase();
        err(3, v);
        assertEquals(1, v.pipelineResets);
        var cc = new CameraController(Runnable::run);
        var m = cc.meteringRepeating = new MeteringRepeatingSession();
        m.resetCallback = new CameraCallback(cc, 2);
        err(4, m);
        assertTrue(cc.sessions.isEmpty());
        cc.sessions.put(CameraController.meteringRepeatingId(m), null);
        err(4, m);
        assertTrue(cc.sessions.containsValue(m.sessionConfig));
    }

    /**
     * Defaults: surface priority 4, aspect ratio and capture format 0, STANDARD range and a set
     * resolution. MuxerException keeps its message and cause.
     */
    @Test
    public void defaultsAndMuxer() {
        var o = CaptureDefaults.DEFAULTS.config.options;
        assertEquals(asList(4, 0, 0, ColorRange.STANDARD, true), asList(o.get(UseCaseSettings.OPTION_SURFACE_PRIORITY),
                o.get(ImageOutputSettings.OPTION_ASPECT_RATIO), o.get(ImageCaptureSettings.OPTION_CAPTURE_FORMAT),
                o.get(ImageInputSettings.OPTION_COLOR_RANGE), o.get(ImageOutputSettings.OPTION_RESOLUTION) != null));
        Exception c = new Exception(), e = new app.muxer.MuxerException("m", c);
        assertEquals(asList("m", c, true), asList(e.getMessage(), e.getCause(), Q0.G_2.modules.contains("media3.muxer")));
    }

    /**
     * A result and an image both at 7 pair up, and the match carries res; once closed, results are
     * not kept. r is then reassigned to the reader inside the child use case's callback, which a
     * kind 2 adapter on the shared camera feeds with the builder's tags. CameraExecutors.io runs
     * inline only for onClosed and is then put back.
     */
    @Test
    public void captureResults() {
        var r = new MetadataFrameReader();
        CaptureResultData res = () -> 7L;
        var la = new ListenerAdapter(0, r);
        la.onFrame(0, res);
        fc(0, r).onImage(() -> new WrappedImageFrame(null, new android.util.Size(4, 3), () -> 7L));
        assertSame(res, ((info.CaptureResultInfo) r.matched.get(0).getTimestampSource()).result);
        r.closed = true;
        la.onFrame(0, res);
        assertEquals(0, r.pendingInfos.size());
        var sc = new SharedCamera();
        var u = new CameraUseCase();
        var sb = new SessionConfigBuilder();
        var h = new CaptureHolder();
        var f = q(9, sb);
        sb.captureBuilder.addCaptureCallback((ListenerAdapter) (h.callback = new ListenerAdapter(0, r = new MetadataFrameReader())));
        u.sessionSettings = sb.build();
        sc.children.add(u);
        new ListenerAdapter(2, sc).onFrame(1, res);
        assertSame(sb.captureBuilder.tags, ((TaggedCaptureResult) r.pendingInfos.get(7).result).tags);
        assertTrue(f.isDone());
        var io = CameraExecutors.io;
        CameraExecutors.io = Runnable::run;
        new ListenerAdapter(1, h).onClosed(0);
        CameraExecutors.io = io;
    }

    /**
     * q(3) returns the stage's output, and lab's text begins with the stage name. A kind 9 future
     * ignores frames with another TagSet, completes on the builder's own tags and removes its
     * callback, as cancelling does. Releasing audio input in state 2 sets state 3 and stops
     * reading once.
     */
    @Test
    public void signals() throws Exception {
        var st = new CaptureStage("st");
        st.output = "out";
        assertEquals("out", q(3, st).get());
        assertTrue(lab.toString().startsWith("st [fetch@"));
        var ps = new processing.PendingSurface();
        var f = q(5, ps);
        ps.completer.set("s");
        assertEquals("s", f.get());
        var so = new processing.SurfaceOutputHandle();
        assertFalse(q(6, so).isDone() || so.closeCompleter == null);
        var bb = new BaseSessionBuilder();
        var cap = bb.captureBuilder;
        f = q(9, bb);
        var cb = cap.callbacks.get(0);
        cb.onFrame(0, new TaggedCaptureResult(null, new camera.TagSet(), 1));
        assertFalse(f.isDone());
        cb.onFrame(0, new TaggedCaptureResult(null, cap.tags, 1));
        assertTrue(f.isDone() && cap.callbacks.isEmpty());
        q(9, bb).cancel(true);
        assertTrue(cap.callbacks.isEmpty());
        var ai = new source.AudioInput(Runnable::run);
        ai.state = 2;
        assertNull(q(1, ai).get());
        assertEquals(asList("AudioSource-release", 3, 1), asList(lab, ai.state, ai.readStops));
    }

    /**
     * Kinds 15 to 21 hand t[k-15] to the listener, but the player core yields its state's error,
     * so t[0] appears twice. Dropped counts add up, 2 twice giving 4, and t[0] is reassigned
     * before the check. Of three sampled cues, two are written, the second at the seek time 100.
     */
    @Test
    public void valuesCuesResults() {
        var pc = new engine.PlayerCore();
        Object[] t = {new PlaybackError(), new MediaAttributes(), new TrackInfo(), new captions.CaptionGroup(), pc, new PlaybackSettings(), List.of()};
        pc.state.error = (PlaybackError) t[0];
        var pl = rec(PlayerListener.class);
        for (int k = 15; k <= 21; k++) fc(k, t[k - 15]).onValue(pl);
        assertEquals(asList(t[0], t[1], t[2], t[3], t[0], t[5], t[6]), log);
        var sc = new analytics.StatsCollector();
        var ds = new engine.DecoderStats();
        ds.droppedCount = 2;
        fc(25, ds).onValue(sc);
        fc(25, ds).onValue(sc);
        var ml = new loading.MediaLoad();
        ml.type = 5;
        new ForwardingCallback(null, null, ml, null, false).onValue(sc);
        fc(24, t[0] = new MediaState()).onValue(sc);
        assertEquals(asList(t[0], 4L, 5), asList(sc.lastState, sc.totalDropped, sc.loadType));
        var sw = new SubtitleWriter();
        var w = fc(10, sw);
        var tc = new TimedCues(100, 9, List.of());
        w.accept(new TimedCues(50, 9, List.of("a")));
        sw.seekTimeUs = 100;
        w.accept(new TimedCues(99, 9, List.of()));
        w.accept(tc);
        assertEquals(asList(3, 2, tc.startTimeUs), asList(sw.samples.size(), sw.written.size(), sw.written.get(1).timeUs));
        var ib = new collections.ItemsBuilder();
        fc(11, ib).accept(tc);
        assertSame(tc, ib.items.get(0));
        var fut = b_2.q(c -> "x");
        assertSame(fut, fc(0, (pipeline.AsyncStep) in -> fut).apply(1));
        var pb = new playback.PlaybackBinding();
        var vb = pb.bridge = new bridge.ValueBridge();
        vb.owner = pb;
        fc(0, pb).onResult(null);
        assertSame(PlayerValue.DEFAULT, vb.output.value);
    }

    /**
     * handled true gives true, while null or a non-boolean gives false. Times scale and clamp:
     * 1000000 × 48000 / 1000000 = 48000; 1500000 would give 72000, capped at 50000 − 1 = 49999; −5
     * gives 0. A kind 4 dispatcher closes the frame it receives, and a throwing source does not
     * escape.
     */
    @Test
    public void keysTimesDiscards() throws Exception {
        var kf = fc(0, fc(0, (keyevents.KeyEventCallback) log::add));
        kf.onKeyEvent(new org.json.JSONObject("{\"handled\":true}"));
        kf.onKeyEvent(null);
        kf.onKeyEvent(new org.json.JSONObject("{\"handled\":\"x\"}"));
        assertEquals(asList(true, false, false), log);
        var si = new extractor.StreamInfo();
        si.sampleRate = 48000;
        si.totalSamples = 50000;
        var tf = fc(0, si);
        assertEquals(asList(48000L, 49999L, 0L), asList(tf.toPresentationTime(1000000), tf.toPresentationTime(1500000), tf.toPresentationTime(-5)));
        var img = rec(ImageFrame.class);
        var d = fc(4, new CaptureStage("s"));
        d.onImage(() -> img);
        d.onImage(() -> { throw new IllegalStateException(); });
        assertTrue(log.contains("close"));
    }
}
