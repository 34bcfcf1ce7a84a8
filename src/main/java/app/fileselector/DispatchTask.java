/*
 * Runnable that performs one of many unrelated actions, picked by kind, on the object in target,
 * which each case casts to its own type. Most cases forward a single call. The longer ones load an
 * emoji font and hand the result to a callback, run a serial executor one task per dispatch, set
 * up an audio MediaCodec, and reset a bandwidth estimator through updateCountry. Kind 29 and any
 * other unmatched value post a GlTask to a GlProcessor.
 */
package app.fileselector;

import actions.ActionQueue;

import app.capture.CaptureCallback;
import app.capture.CaptureHolder;
import app.capture.CaptureRegistry;
import app.capture.MetadataReader;
import app.capture.SessionProcessor;
import app.capture.VideoRequest;

import audio.AudioEncoderThread;
import audio.EncoderCallback;

import bandwidth.BandwidthEstimator;
import bandwidth.MeterListener;
import bandwidth.SampleWindow;

import common.Holder;

import concurrent.Completer;
import concurrent.PendingFuture;

import device.CameraImpl;
import device.CloseTask;
import device.ReopenTask;
import device.States;

import emoji.EmojiMetadata;

import emojiloader.FontLoader;

import encoder.VideoEncoder;

import encoding.EncoderOutput;

import engine.EngineHost;

import executors.SerialExecutor;

import fontprovider.FontInfo;

import maps.SimpleMap;

import pipeline.ClosableHandle;
import pipeline.Operation;
import pipeline.Processor;
import pipeline.Releasable;

import platform.NetworkMonitor;

import processing.GlProcessor;
import processing.GlTask;

import quirks.QuirkRegistry;

import recording.RecordingSession;
import recording.SilenceListener;
import recording.VideoRecorder;
import recording.VideoSetupRetry;

import render.FrameRenderer;

import session.SessionState;
import session.Timebase;
import session.VideoSetupTask;

import source.AudioInput;

import support.FontFetcher;
import support.PendingAction;

import tasks.QueuedAction;

import typeface.Typefaces;

import util.Utils;

import video.FrameProcessor;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Builds a kind 26 task, which only checks that the recorder holder is non-null.
     */
    public DispatchTask(Holder recorder, boolean clearInProgressRecording) {
        this.kind = 26;
        this.target = recorder;
    }

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Completes with null the Completer that OptionsUpdateTask left in the control's
            // queue, then clears it, so a second run finds nothing to complete.
            case 0 -> {
                CommandQueue controller = (CommandQueue) this.target;
                Completer completer = (Completer) controller.queue;
                if (completer != null) {
                    completer.set(null);
                    controller.queue = null;
                }
            }

            case 1 -> {
                ActionQueue actionQueue = (ActionQueue) this.target;
                ArrayList arrayList = actionQueue.pending;
                // Runs pending actions in order until the list empties or a blocker is set. Each
                // action is removed only after it runs, so one that throws stays at the head,
                // while one that sets the blocker is still removed before the loop stops.
                while (!arrayList.isEmpty()) {
                    if (actionQueue.blocker != null) {
                        break;
                    }
                    QueuedAction action = (QueuedAction) arrayList.get(0);
                    action.action.run();
                    arrayList.remove(0);
                }
            }

            case 2 -> {
                ((SessionProcessor) this.target).process();
            }

            case 3 -> {
                Objects.requireNonNull((CaptureCallback) ((CaptureHolder) this.target).callback);
            }

            case 4 -> {
                PendingAction callback = (PendingAction) this.target;
                callback.perform();
            }

            case 5 -> {
                ReopenTask reopenTask = (ReopenTask) this.target;
                CameraImpl camera = reopenTask.camera;
                // Reopens only while the camera is still in state 4; any other state makes this a
                // no-op.
                if (camera.state == 4) {
                    camera.tryReopen(false);
                }
            }

            case 6 -> {
                CloseTask closeTask = (CloseTask) this.target;
                CameraImpl camera = closeTask.camera;
                // Finishes closing only while the camera is still in state 9.
                if (camera.state == 9) {
                    camera.finishClose();
                }
            }

            case 7 -> {
                ((PendingFuture) this.target).cancel(true);
            }

            case 8 -> {
                Runnable runnable = (Runnable) this.target;
                // Raises the current thread's priority to audio before running the task. The
                // priority is not restored after run returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                runnable.run();
            }

            case 9 -> {
                FontLoader emojiCompat = (FontLoader) this.target;
                synchronized (emojiCompat.lock) {
                    // If the callback is already cleared there is nobody to report to, so no font
                    // is fetched.
                    if (emojiCompat.callback == null) return;
                }

                try {
                    FontInfo metadata = emojiCompat.fetchFont();
                    int resultCode = metadata.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiCompat.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception and takes the failure path
                    // below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    EmojiMetadata repo;
                    // Each Trace.beginSection is paired with an endSection on the normal path and
                    // on the catch path before rethrowing, so sections stay balanced whichever
                    // step throws.
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fetcher = emojiCompat.fetcher;
                        Context context = emojiCompat.context;
                        Objects.requireNonNull(fetcher);
                        FontInfo[] fonts = new FontInfo[]{metadata};
                        Trace.beginSection(Utils.traceName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = Typefaces.impl.l(context, fonts, 0);
                        } catch (Throwable throwable) {
                            Trace.endSection();
                            throw throwable;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = com.bumptech.glide.d_2.y(emojiCompat.context, metadata.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } catch (Throwable throwable) {
                            Trace.endSection();
                            throw throwable;
                        }
                        Trace.endSection();
                    } catch (Throwable throwable) {
                        Trace.endSection();
                        throw throwable;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock and used only if still set.
                    // cleanUp then runs after success and after failure alike.
                    synchronized (emojiCompat.lock) {
                        com.bumptech.glide.c_2 handler = emojiCompat.callback;
                        if (handler != null) {
                            handler.z(repo);
                        }
                    }
                    emojiCompat.cleanUp();
                } catch (Throwable throwable) {
                    synchronized (emojiCompat.lock) {
                        com.bumptech.glide.c_2 handler = emojiCompat.callback;
                        if (handler != null) {
                            handler.y(throwable);
                        }
                    }
                    emojiCompat.cleanUp();
                }
            }

            case 10 -> {
                ((ScheduledFuture<?>) this.target).cancel(true);
            }
            case 11 -> {
                Completer completer = (Completer) this.target;
                completer.set(null);
            }
            case 12 -> {
                SerialExecutor taskScheduler = (SerialExecutor) this.target;
                Executor executor = taskScheduler.executor;
                ConcurrentLinkedQueue tasks = taskScheduler.tasks;
                AtomicBoolean running = taskScheduler.running;
                // compareAndSet lets only one dispatch run a task at a time; a dispatch that loses
                // returns at once. Each winner runs one task, then reschedules itself while tasks
                // remain, so three queued tasks take three hops through the executor.
                if (running.compareAndSet(false, true)) {
                    try {
                        Runnable task = (Runnable) tasks.poll();
                        if (task != null) {
                            task.run();
                        }
                    } finally {
                        // Reset in finally so a task that throws does not leave the scheduler
                        // marked as running.
                        running.set(false);
                        if (!tasks.isEmpty()) {
                            executor.execute(new DispatchTask(12, taskScheduler));
                        }
                    }
                }
            }
            case 13 -> {
                ((ClosableHandle) this.target).close();
            }
            case 14 -> {
                Processor processor = (Processor) this.target;
                // The flag is set before process so that this pass already sees the stop request.
                processor.stopRequested = true;
                processor.process();
            }
            case 15 -> {
                CaptureRegistry registry = (CaptureRegistry) this.target;
                AbstractMap entries = (SimpleMap) registry.entries;
                // Releases every entry when the map exists; a null map means there is nothing to
                // release.
                if (entries != null) {
                    for (Releasable entry : (Collection<Releasable>) entries.values()) {
                        entry.release();
                    }
                }
            }

            case 16 -> {
                EngineHost flutterPluginBinding = (EngineHost) this.target;
                flutterPluginBinding.engine.flutterJNI.prefetchDefaultFontManager();
            }

            case 17 -> {
                FrameRenderer renderer = (FrameRenderer) this.target;
                renderer.closed = true;
                renderer.drain();
            }

            case 18 -> {
                SessionState state = (SessionState) this.target;
                AbstractMap entries = (SimpleMap) state.entries;
                // Same release loop as kind 15, over the session state's entries.
                if (entries != null) {
                    for (Releasable entry : (Collection<Releasable>) entries.values()) {
                        entry.release();
                    }
                }
            }

            case 19 -> {
                VideoEncoder encoder = (VideoEncoder) this.target;
                Utils.debug("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                // The encoder surface is deactivated only when the quirk is registered; otherwise
                // the timeout is only logged.
                if (QuirkRegistry.ALL.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    VideoRecorder.deactivateEncoderSurface(encoder);
                }
            }

            case 20 -> {
                Holder recorder = (Holder) this.target;
                VideoSetupRetry retry = (VideoSetupRetry) recorder.value;
                // A cancelled retry does nothing. Otherwise setupVideo runs again, and a
                // VideoSetupTask of kind 8 listens for the result on the recorder's executor.
                if (!retry.cancelled) {
                    Utils.debug("Recorder", "Retry setupVideo #" + retry.attempt);
                    VideoRequest request = retry.request;
                    Timebase timebase = retry.timebase;
                    VideoRecorder videoRecorder = retry.recorder;
                    videoRecorder.setupVideo().addListener(new VideoSetupTask(retry, request, timebase, 8), videoRecorder.executor);
                }
            }
            case 21 -> {
                ((RecordingSession) this.target).finish();
            }
            case 22 -> {
                Operation operation = (Operation) this.target;
                Completer completer = (Completer) operation.completer;
                completer.set(null);
            }

            case 23 -> {
                AudioEncoderThread encoderThread = (AudioEncoderThread) this.target;
                MediaFormat format = encoderThread.format;
                // 16-bit samples give 2 bytes per sample, multiplied by sample rate and channel
                // count and scaled from seconds to microseconds. For 44100 Hz stereo: 2 × 44100 ×
                // 2 = 176400 bytes per second, or about 0.1764 bytes per microsecond.
                encoderThread.bytesPerMicrosecond = (16 / 8.0f) * format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * 1e-06f;
                MediaCodec codec = null;
                try {
                    codec = MediaCodec.createByCodecName(encoderThread.codecName);
                    // The callback is bound to a Handler on the encoder thread's looper, so codec
                    // events arrive on that thread.
                    codec.setCallback(new EncoderCallback(encoderThread), new Handler(encoderThread.getLooper()));
                    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                    codec.start();
                    EncoderOutput output = encoderThread.outputFactory.create(encoderThread.settings.destination);
                    // codec and output are stored only after every step succeeds. If configure,
                    // start or output creation throws, the half-built codec is released and the
                    // error reported.
                    encoderThread.codec = codec;
                    encoderThread.output = output;
                } catch (Exception e) {
                    if (codec != null) {
                        codec.release();
                    }
                    encoderThread.onError(e);
                }
            }
            case 24 -> updateCountry();
            case 25 -> {
                AudioInput audioInput = (AudioInput) this.target;
                int stateIndex = States.ordinal(audioInput.state);
                // Ordinal 1 switches the state and stops reading, ordinal 2 only logs a warning,
                // and any other ordinal does nothing.
                if (stateIndex != 1) {
                    if (stateIndex == 2) {
                        Utils.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    }
                } else {
                    audioInput.setState(1);
                    audioInput.stopReading();
                }
            }
            case 26 -> {
                Objects.requireNonNull((Holder) this.target);
            }
            case 27 -> {
                SilenceListener listener = (SilenceListener) this.target;
                AudioInput audioInput = listener.audioSource;
                // The flag is always stored, but it is applied at once only in state 2.
                audioInput.silenced = true;
                if (audioInput.state == 2) {
                    audioInput.applySilenced();
                }
            }
            case 28 -> {
                FrameProcessor processor = (FrameProcessor) this.target;
                processor.flush();
            }
            // Kind 29 and every value not matched above land here and post a high-priority GlTask
            // of kind 1.
            default -> {
                GlProcessor processor = (GlProcessor) this.target;
                processor.taskExecutor.post(new GlTask(processor, 1), true);
            }
        }
    }

    /**
     * Works under the estimator's lock. Once a network type is known and resetOnNetworkChange is
     * false, later changes are ignored. Otherwise a new type, or a missing country code, records
     * the type; for types other than 0, 1 and 8 it also resets the estimate and the sampling
     * state.
     */
    private void updateCountry() {
        NetworkMonitor monitor = (NetworkMonitor) this.target;
        MeterListener listener = (MeterListener) monitor.listenerRef.get();
        // Nothing happens when the listener is no longer available.
        if (listener != null) {
            int networkType = monitor.typeSource.getNetworkType();
            BandwidthEstimator estimator = listener.estimator;
            synchronized (estimator) {
                if (estimator.networkType != 0 && !estimator.resetOnNetworkChange) {
                    return;
                }

                if (estimator.networkType != networkType || estimator.countryCode == null) {
                    estimator.networkType = networkType;
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        // The country code is resolved only once: the network country ISO when
                        // telephony gives a non-empty one, otherwise the default locale's country,
                        // normalized either way.
                        if (estimator.countryCode == null) {
                            Context context = estimator.context;
                            String iso;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                iso = Utils.normalize(networkCountryIso);
                            } else {
                                iso = Utils.normalize(Locale.getDefault().getCountry());
                            }

                            estimator.countryCode = iso;
                        }

                        estimator.bitrateEstimate = estimator.initialEstimate(networkType);
                        Objects.requireNonNull(estimator.clock);

                        long now = SystemClock.elapsedRealtime();
                        // The open sample is reported before the counters reset, and its duration
                        // counts only while streams are active. Example: sampleStart 1000 and now
                        // 1500 with two active streams reports 500 ms with sampleBytes; with none
                        // active it reports 0 ms.
                        estimator.reportSample(estimator.activeStreams > 0 ? (int) (now - estimator.sampleStart) : 0, estimator.sampleBytes, estimator.bitrateEstimate);
                        estimator.sampleStart = now;
                        estimator.sampleBytes = 0L;
                        estimator.totalBytes = 0L;
                        estimator.totalElapsed = 0L;

                        // Clearing the window and its bookkeeping drops the weights gathered on
                        // the previous network.
                        SampleWindow window = estimator.sampleWindow;
                        window.samples.clear();
                        window.order = -1;
                        window.nextIndex = 0;
                        window.totalWeight = 0;
                    }
                }
            }
        }
    }
}
