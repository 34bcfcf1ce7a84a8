/*
 * Robolectric tests that run DispatchTask kinds directly on targets. run executes one kind
 * synchronously and returns the target for chaining. future stores b_2.q's argument in c so a
 * later kind can act through that handle.
 */
package app.dt;

import static org.junit.Assert.*;

import app.capture.*;
import app.fileselector.*;
import bandwidth.*;
import com.bumptech.glide.c_2;
import device.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pipeline.*;
import recording.*;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    final android.content.Context ctx = RuntimeEnvironment.getApplication();
    i0.h_2 c;

    static <T> T run(int kind, T target) {
        new DispatchTask(kind, target).run();
        return target;
    }

    i0.k_2 future() { return android.support.v4.media.session.b_2.q(h -> c = h); }

    /**
     * Kind 0 on a command queue completes the stored handle and clears the queue, so a second run
     * finds nothing. Kinds 11 and 22 complete futures, while 7 and 10 cancel them. When a
     * serial-executor task throws, the exception leaves run, running is reset, and the remaining
     * task goes to the executor as one runnable, which later drains the queue.
     */
    @Test
    public void futures() {
        var f = future();
        var q = new CommandQueue(new u.i_2(null), null);
        q.queue = c;
        assertTrue(run(0, run(0, q)).queue == null && f.isDone());
        f = future();
        run(11, c);
        var g = future();
        run(22, new Operation(c));
        assertTrue(f.isDone() && g.isDone() && run(7, future()).isCancelled());
        assertTrue(run(10, new ScheduledThreadPoolExecutor(1).schedule(() -> {}, 1, TimeUnit.HOURS)).isCancelled());
        assertEquals(1, run(29, new processing.GlProcessor(new CommandQueue(
                com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService(), true, x -> {}))).steps);
        var later = new ArrayDeque<Runnable>();
        var s = new executors.SerialExecutor(later::add);
        s.tasks.add(() -> { throw new IllegalStateException(); });
        s.tasks.add(later::clear);
        assertThrows(IllegalStateException.class, () -> run(12, s));
        assertTrue(!s.running.get() && s.tasks.size() == 1 && later.size() == 1);
        later.poll().run();
        assertTrue(s.tasks.isEmpty() && later.isEmpty());
    }

    /**
     * The action queue stops after the action that sets blocker, leaving the third pending. Kind 8
     * changes the thread priority first, seen as -16. A registry with null entries is skipped;
     * with the shared map, it and the session state each release the entry, giving 7 twice.
     * Stopping the processor and closing the renderer run none of their queued work, and a holder
     * without a callback throws NullPointerException.
     */
    @Test
    public void simpleTargets() {
        var out = new ArrayList<Integer>();
        var aq = new actions.ActionQueue();
        aq.pending.addAll(List.of(new tasks.QueuedAction(() -> out.add(1)), new tasks.QueuedAction(() -> aq.blocker = out.add(2)),
                new tasks.QueuedAction(() -> out.add(3))));
        run(1, aq);
        var sp = new SessionProcessor();
        sp.requests.add(() -> out.add(4));
        run(2, sp);
        run(4, (support.PendingAction) () -> out.add(5));
        run(13, (ClosableHandle) () -> out.add(6));
        run(8, (Runnable) () -> out.add(android.os.Process.getThreadPriority(0)));
        var m = new maps.SimpleMap();
        m.put(0, (Releasable) () -> out.add(7));
        var cr = run(15, new CaptureRegistry());
        cr.entries = m;
        run(15, cr);
        var ss = new SessionState();
        ss.entries = m;
        run(18, ss);
        var pr = new Processor();
        pr.work.add(() -> out.add(8));
        var fr = new render.FrameRenderer();
        fr.frames.add(() -> out.add(9));
        assertTrue(run(14, pr).stopped && run(17, fr).closed && aq.pending.size() == 1);
        assertEquals(List.of(1, 2, 4, 5, 6, -16, 7, 7), out);
        var h = new CaptureHolder();
        assertThrows(NullPointerException.class, () -> run(3, h));
        h.callback = new CaptureCallback() {};
        run(3, h);
        new DispatchTask(new common.Holder(null), true).run();
        var fp = new video.FrameProcessor();
        fp.frames.add(1);
        assertTrue(run(28, fp).frames.isEmpty() && run(21, new RecordingSession()).finished
                && run(16, new engine.EngineHost()).engine.flutterJNI.fontManagerPrefetched);
    }

    /**
     * Writes the bytes to a temp file and runs kind 9 on a loader given its URI and code.
     */
    emojiloader.FontLoader load(c_2 cb, byte[] font, int code) throws Exception {
        var f = Files.write(Files.createTempFile("font", ".ttf"), font).toFile();
        return run(9, new emojiloader.FontLoader(ctx, cb, new fontprovider.FontInfo(android.net.Uri.fromFile(f), code)));
    }

    /**
     * Code 0 loads a slice starting with 42, and code 1 fails with a message ending in (1); both
     * clean up. A 12-byte buffer fails with IOException, and a null callback triggers no fetch.
     */
    @Test
    public void emojiFont() throws Exception {
        byte[] font = java.nio.ByteBuffer.allocate(60).putShort(4, (short) 1).putInt(12, 0x6D657461).putInt(20, 28).putInt(40, 1)
                .putInt(44, 0x456D6A69).putInt(48, 28).putInt(52, 4).putInt(56, 42).array();
        c_2 ok = new c_2(), bad = new c_2(), none = new c_2();
        assertTrue(load(ok, font, 0).cleanedUp && ok.failed == null && ok.loaded.table.getInt(0) == 42);
        assertTrue(load(bad, font, 1).cleanedUp && bad.failed.getMessage().endsWith("(1)"));
        load(none, new byte[12], 0);
        assertTrue(none.failed instanceof java.io.IOException);
        assertEquals(0, load(null, font, 0).fetches);
    }

    /**
     * At state 4 the reopen and close tasks leave the camera open; at 9 it reopens once and
     * closes. The encoder counts as deactivated only once the quirk is registered, and a cancelled
     * retry sets up no more. 0.1764 equals 44100 × 2 × 2 / 1000000. The first network change sets
     * type 5, uppercases the country, reports 500 bytes and clears the sample. Later types apply
     * only with resetOnNetworkChange, and 8 changes the type without reporting or re-estimating.
     */
    @Test
    public void devices() {
        var cam = new CameraImpl();
        run(5, new ReopenTask(cam));
        cam.state = 4;
        run(6, new CloseTask(cam));
        assertTrue(cam.reopens == 0 && !cam.closed);
        run(5, new ReopenTask(cam));
        cam.state = 9;
        run(6, new CloseTask(cam));
        assertTrue(cam.reopens == 1 && cam.closed);
        var enc = new encoder.VideoEncoder();
        run(19, enc);
        assertNull(VideoRecorder.deactivated);
        quirks.QuirkRegistry.ALL.put(androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class, "");
        run(19, enc);
        assertSame(enc, VideoRecorder.deactivated);
        var rec = new VideoRecorder(Runnable::run);
        var retry = new VideoSetupRetry(rec, new VideoRequest(), Timebase.UPTIME);
        run(20, new common.Holder(retry));
        retry.cancelled = true;
        run(20, new common.Holder(retry));
        assertTrue(rec.setups == 1 && retry.done);
        var a = new source.AudioInput(Runnable::run);
        a.state = 3;
        run(25, a);
        a.state = 2;
        run(27, new SilenceListener(a));
        assertTrue(a.silenced && a.muted && a.readStops == 0);
        run(25, a);
        assertTrue(a.state == 1 && a.readStops == 1);
        var t = new audio.AudioEncoderThread("none", android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2));
        assertTrue(run(23, t).error != null && t.codec == null);
        assertEquals(0.1764f, t.bytesPerMicrosecond, 1e-4f);
        Shadows.shadowOf(ctx.getSystemService(android.telephony.TelephonyManager.class)).setNetworkCountryIso("gb");
        var e = new BandwidthEstimator(ctx);
        e.sampleBytes = 500;
        e.sampleWindow.samples.add(new long[1]);
        int[] type = {5};
        var m = new platform.NetworkMonitor(new MeterListener(e), () -> type[0]);
        run(24, m);
        assertTrue(e.networkType == 5 && e.countryCode.equals("GB") && e.sampleBytes == 0 && e.sampleWindow.samples.isEmpty()
                && e.bitrateEstimate == e.initialEstimate(5) && e.reported.get(0)[1] == 500);
        type[0] = 2;
        run(24, m);
        assertEquals(5, e.networkType);
        e.resetOnNetworkChange = true;
        e.countryCode = "FR";
        run(24, m);
        assertTrue(e.networkType == 2 && e.countryCode.equals("FR") && e.reported.size() == 2);
        type[0] = 8;
        run(24, m);
        assertTrue(e.networkType == 8 && e.reported.size() == 2 && e.bitrateEstimate == e.initialEstimate(2));
    }
}
