/*
 * Holds one of three unrelated states chosen by the constructor, reusing the same Object fields
 * and casting them per kind. Kind 2 is a command queue over an ExecutorService: enqueue and post
 * submit work wrapped in TaskWrapper, and stopped and the ArrayDeque are guarded by lock. In kind
 * 2, a rejection or a failed thread probe goes through fail, which stops the queue and reports
 * once to the ErrorListener. Kind 0 keeps a CameraDevice, a Dispatcher, a pending Completer in
 * queue and two flags that OptionsUpdateTask and StateChangeTask flip. Kind 1 only carries file
 * metadata for toString.
 */
package app.fileselector;

import collect.Joiner;
import collect.Maps;

import device.CameraDevice;

import executor.Dispatcher;

import platform.Checks;

import processing.ErrorListener;
import processing.GlCommand;
import processing.LatchTask;
import processing.QueueDrain;
import processing.TaskWrapper;
import processing.ThreadProbe;

import video.ProcessingException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class CommandQueue {
    public final int kind;
    /**
     * In kind 2 it decides whether release shuts the executor down; in kind 0 OptionsUpdateTask
     * and StateChangeTask treat it as the active flag; in kind 1 it holds isRegularFile.
     */
    public boolean shutdownOnRelease;
    public final Object executor; // ExecutorService, CameraDevice or Long
    public final Object future;   // Future<?>, Dispatcher or Long
    /**
     * Kind 2: set by release, stopAndWait or the first fail, after which enqueued commands and
     * high-priority posts are dropped. Kind 0: true while new options wait to be submitted. Kind
     * 1: isDirectory.
     */
    public boolean stopped;
    public final Object lock;
    public Object queue;           // ArrayDeque<GlCommand>, Completer or Map
    public Object callback;        // OptionsBuilder, ErrorListener or Long

    // ---- Constructors ----
    public CommandQueue(CameraDevice device, Dispatcher dispatcher) {
        this.kind = 0;
        this.shutdownOnRelease = false;
        this.stopped = false;
        this.lock = new Object();
        this.callback = new OptionsBuilder(6);
        this.executor = device;
        this.future = dispatcher;
    }

    public CommandQueue(ExecutorService executor, boolean shutdownOnRelease, ErrorListener events) {
        this.kind = 2;
        this.executor = executor;
        // Submitting ThreadProbe at once gives isOnExecutorThread a future whose result it
        // compares with the calling thread.
        this.future = executor.submit(new ThreadProbe());
        this.shutdownOnRelease = shutdownOnRelease;
        this.callback = events;
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
    }

    public CommandQueue(boolean isRegularFile, boolean isDirectory, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
        this.kind = 1;
        this.shutdownOnRelease = isRegularFile;
        this.stopped = isDirectory;
        this.executor = byteCount;
        this.future = createdAt;
        // The fields are reused to hold metadata here, and queue is Maps.EMPTY, so the methods
        // that cast queue to a deque apply only to kind 2.
        this.lock = lastModifiedAt;
        this.callback = lastAccessedAt;
        this.queue = Maps.EMPTY;
    }

    public void enqueue(GlCommand command) {
        synchronized (this.lock) {
            // Once stopped, the command is dropped and no drain is posted.
            if (this.stopped) return;
            ((ArrayDeque<GlCommand>) this.queue).add(command);
        }
        // The drain is posted outside the lock at high priority, so it is skipped if the queue
        // stops in between.
        post(new QueueDrain(), true);
    }

    public void post(GlCommand command, boolean isHighPriority) {
        Exception exceptionToHandle = null;
        synchronized (this.lock) {
            // Only high-priority posts are dropped after stopping; normal-priority ones are still
            // submitted.
            if (this.stopped && isHighPriority) return;
            try {
                ((ExecutorService) this.executor).submit(new TaskWrapper(this, isHighPriority, command));
            } catch (RejectedExecutionException e) {
                // The rejection is reported after leaving the lock, so the ErrorListener is not
                // called with it held.
                exceptionToHandle = e;
            }
        }
        if (exceptionToHandle != null) {
            fail(exceptionToHandle);
        }
    }

    public void release(GlCommand taskOrNull) throws InterruptedException {
        // Must not run on the executor thread, since it may wait for that same executor to
        // terminate.
        Checks.checkState(!isOnExecutorThread());

        synchronized (this.lock) {
            // Stopping and clearing together under the lock discards queued commands. The final
            // task is then submitted directly, bypassing post's stopped check, so it still runs.
            this.stopped = true;
            ((ArrayDeque<GlCommand>) this.queue).clear();
        }

        ((ExecutorService) this.executor).submit(new TaskWrapper(this, false, taskOrNull));

        if (this.shutdownOnRelease) {
            ((ExecutorService) this.executor).shutdown();
            // Waits at most 500 ms. On timeout the error goes to the ErrorListener and release
            // still returns normally.
            if (!((ExecutorService) this.executor).awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                ((ErrorListener) this.callback).onError(new ProcessingException("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        }
    }

    public void stopAndWait() throws InterruptedException {
        synchronized (this.lock) {
            this.stopped = true;
            ((ArrayDeque<GlCommand>) this.queue).clear();
        }

        // The latch is handed to a LatchTask that is submitted behind any work already on the
        // executor. await has no timeout, so this returns only once the latch reaches zero.
        CountDownLatch latch = new CountDownLatch(1);
        GlCommand task = new LatchTask(this, 5, latch);
        ((ExecutorService) this.executor).submit(new TaskWrapper(this, false, task));
        latch.await();
    }

    public void assertOnExecutorThread() {
        try {
            Checks.checkState(isOnExecutorThread());
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing the queue, because the exception is not
            // rethrown here.
            Thread.currentThread().interrupt();
            fail(e);
        }
    }

    public boolean isOnExecutorThread() throws InterruptedException {
        Thread executorThread;
        try {
            executorThread = (Thread) ((Future<?>) this.future).get(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw e;
        } catch (Exception e) {
            // A timeout, cancellation or probe failure stops the queue through fail and counts as
            // not being on the executor thread.
            fail(e);
            return false;
        }
        return Thread.currentThread() == executorThread;
    }

    public void fail(Exception exception) {
        synchronized (this.lock) {
            // Only the first failure is reported; later failures, or those after a release, return
            // here.
            if (this.stopped) return;
            this.stopped = true;
        }
        ((ErrorListener) this.callback).onError(ProcessingException.from(exception));
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            // Kind 1 collects the flags that are set, then each non-null value as name=value, then
            // extras when the map is non-empty. The result is passed to Joiner with ", " as
            // separator and "FileMetadata(" and ")" as the ends. Other kinds use Object.toString.
            case 1 -> {
                Map map = (Map) this.queue;
                Long lastAccessedAt = (Long) this.callback;
                Long lastModifiedAt = (Long) this.lock;
                Long createdAt = (Long) this.future;
                Long byteCount = (Long) this.executor;
                ArrayList arrayList = new ArrayList();
                if (this.shutdownOnRelease) {
                    arrayList.add("isRegularFile");
                }
                if (this.stopped) {
                    arrayList.add("isDirectory");
                }
                if (byteCount != null) {
                    arrayList.add("byteCount=" + byteCount);
                }
                if (createdAt != null) {
                    arrayList.add("createdAt=" + createdAt);
                }
                if (lastModifiedAt != null) {
                    arrayList.add("lastModifiedAt=" + lastModifiedAt);
                }
                if (lastAccessedAt != null) {
                    arrayList.add("lastAccessedAt=" + lastAccessedAt);
                }
                if (!map.isEmpty()) {
                    arrayList.add("extras=" + map);
                }
                yield Joiner.join(arrayList, ", ", "FileMetadata(", ")", null, 56);
            }
            default -> super.toString();
        };
    }
}
