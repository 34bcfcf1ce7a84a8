/*
 * Exercises CommandQueue through several of its constructors: as a single-thread command queue
 * that reports failures to a callback, as a metadata record, and as a camera-options holder. It
 * also runs StateChangeTask against recorder, audio, player and camera objects. The queue checks
 * share the errors and ran lists and the failed latch, so their assertions depend on the order in
 * which failures and commands arrive across the three queues built in glQueue. Executors that run
 * inline (Runnable::run) and StateChangeTask run directly keep most checks on the test thread.
 */
package app.fileselector;

import static org.junit.Assert.*;

import android.support.v4.media.session.b_2;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.*;
import recording.*;

@RunWith(RobolectricTestRunner.class)
public class CommandQueueTest {
    final List<Exception> errors = new ArrayList<>();
    final List<Object> ran = new ArrayList<>();
    /**
     * Opened by the first reported failure, so glQueue can wait for the asynchronous release error
     * before asserting.
     */
    final CountDownLatch failed = new CountDownLatch(1);

    /**
     * Builds a queue on a fresh single-thread executor whose failure callback records the
     * exception and trips failed; the flag goes straight to the constructor.
     */
    CommandQueue gl(boolean shutdown) {
        return new CommandQueue(Executors.newSingleThreadExecutor(), shutdown, e -> {
            errors.add(e);
            failed.countDown();
        });
    }

    @Test
    public void glQueue() throws Exception {
        var q = gl(false);
        q.enqueue(() -> ran.add(1));
        // Runs on the executor, so isOnExecutorThread is expected to add true.
        q.post(() -> ran.add(q.isOnExecutorThread()), true);
        // Calling release from inside a posted command is expected to fail with an
        // IllegalStateException cause, which becomes errors[0].
        q.post(() -> q.release(null), true);
        failed.await();
        q.stopAndWait();
        assertEquals(List.of(1, true), ran);
        // The test thread is not the executor thread, so the assertion must throw.
        assertThrows(IllegalStateException.class, q::assertOnExecutorThread);
        assertTrue(errors.get(0).getCause() instanceof IllegalStateException);
        q.enqueue(() -> ran.add(2));
        // Nothing new may reach ran after stopAndWait, so the size stays at the two entries 1 and
        // true.
        q.fail(new Exception());
        assertEquals(2, ran.size());

        var r = gl(true);
        CountDownLatch go = new CountDownLatch(1), gate = new CountDownLatch(1);
        // Holds the only executor thread until gate opens; go confirms the command has started
        // before release is called.
        r.post(() -> { go.countDown(); gate.await(); }, true);
        go.await();
        r.enqueue(() -> ran.add(4));
        // release runs on the test thread while the executor is blocked, so it can only time out;
        // 4 is expected never to run, while the callback adding 5 does.
        r.release(() -> ran.add(5));
        // Opened only after release returns, so the timeout path is the one taken.
        gate.countDown();
        ((ExecutorService) r.executor).awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(List.of(1, true, 5), ran);
        assertTrue(errors.get(1).getMessage().startsWith("Release timed out"));

        r = gl(false);
        ((ExecutorService) r.executor).shutdown();
        // The executor was shut down, so this post is rejected and reported as errors[2].
        r.post(() -> {}, true);
        r.post(() -> {}, true);
        // The second rejected post adds no report: the count goes from 2 to 3, not 4.
        assertEquals(3, errors.size());
        assertTrue(errors.get(2).getCause() instanceof RejectedExecutionException);
    }

    @Test
    public void fileMetadata() {
        // The six-argument constructor's toString shows isRegularFile as a bare flag, then only
        // the byte count 5 and the timestamp 7.
        assertEquals("FileMetadata(isRegularFile, byteCount=5, lastModifiedAt=7)",
                new CommandQueue(true, false, 5L, null, 7L, null).toString());
    }

    Future<Object> options(CommandQueue c, int k) { return b_2.q(new CaptureOptionsCallback(c, k)).future; }

    /**
     * Requires the future to have already finished exceptionally (zero wait) with a
     * CameraControlException, and returns its message.
     */
    String failure(Future<Object> f) {
        var e = assertThrows(ExecutionException.class, () -> f.get(0, TimeUnit.SECONDS));
        return ((app.capture.CameraControlException) e.getCause()).getMessage();
    }

    @Test
    public void cameraOptions() throws Exception {
        var tasks = new ArrayDeque<Runnable>();
        // Anything scheduled through tasks::add waits in the deque until the test polls and runs
        // it.
        var cam = new u.i_2(tasks::add);
        var c = new CommandQueue(cam, new executor.Dispatcher(Runnable::run));
        Future<Object> f1 = options(c, 0), f2 = options(c, 1);
        // A second options request on the same queue fails the earlier future with the replacement
        // message.
        assertEquals("Camera2CameraControl was updated with new options.", failure(f1));
        // While the queue is inactive, no update is scheduled and f2 stays pending.
        assertTrue(tasks.isEmpty() && !f2.isDone());
        set(c, true, 0);
        // Activating schedules exactly one task; running it applies one session-config update and
        // completes f2 with null.
        tasks.poll().run();
        assertEquals(1, cam.sessionConfigUpdates);
        assertNull(f2.get());
        set(c, true, 0);
        var f3 = options(c, 0);
        // A repeated active state adds no task of its own, so only f3's update is queued.
        assertEquals(1, tasks.size());
        set(c, false, 0);
        // Going inactive fails the still-pending f3.
        assertEquals("The camera control has became inactive.", failure(f3));
    }

    /**
     * Runs a StateChangeTask on the calling thread, with v as the new state and k passed as given.
     */
    void set(Object o, boolean v, int k) { new StateChangeTask(o, v, k).run(); }

    /**
     * Sends the same value twice so each target can show that a repeated state changes nothing.
     */
    void twice(Object o, int k) {
        set(o, true, k);
        set(o, true, k);
    }

    @Test
    public void stateChanges() {
        var rec = new VideoRecorder(Runnable::run);
        twice(new common.Holder(rec), 1);
        // Two identical changes give one silence change and one log line under the tag Recorder.
        assertTrue(rec.audioSilenced && rec.silenceChanges == 1);
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("Recorder").size());

        var in = new source.AudioInput(Runnable::run);
        var sl = new SilenceListener(in);
        set(sl, true, 2);
        assertTrue(in.silenced && !in.muted);
        // With the input's initial state, silencing only marks it silenced; once state is 2, the
        // same request also mutes it.
        in.state = 2;
        set(sl, true, 2);
        assertTrue(in.muted);

        var p = new PlayerImpl();
        p.listeners.all.add((StateEvent.Listener) ran::add);
        twice(new playback.PlayerComponent(new PlayerWrapper(p)), 3);
        // Two identical updates reach the listener once, as a single true, and leave lastEvent at
        // 23.
        assertEquals(List.of(true), ran);
        assertEquals(23, p.listeners.lastEvent);

        var cam = new device.CameraImpl();
        set(cam, true, 9);
        cam.state = 4;
        set(cam, false, 9);
        // With the camera's initial state a true request opens nothing, and after state 4 a false
        // request still leaves opens at 0; the next true request opens once.
        assertEquals(0, cam.opens);
        set(cam, true, 9);
        assertEquals(1, cam.opens);
    }
}
