/*
 * Adapts one target object to several callback interfaces, and kind picks, inside each method, how
 * target is cast and what happens to the incoming value. onSignal hands a future completer to a
 * capture, surface, stream-update or audio target and returns a descriptive label. onValue
 * delivers a stored player event to a listener or updates a stats collector, and accept routes
 * timed cues to a subtitle writer or an item builder. The remaining methods forward image
 * arrivals, key-event replies, player results and time conversions.
 */
package app.capture;

import analytics.EventTime;
import analytics.StatsCollector;
import audio.AudioInput;
import audio.AudioTask;
import bridge.ValueBridge;
import captions.CaptionGroup;
import collections.ItemsBuilder;
import concurrent.ListenableResult;
import core.BaseSessionBuilder;
import core.CoreRunnable;
import core.ImageAvailableListener;
import core.ImageReaderSource;
import core.MutableTags;
import deferred.DeferredTask;
import engine.DecoderStats;
import engine.PlayerCore;
import executors.CameraExecutors;
import extractor.StreamInfo;
import extractor.TimeConverter;
import futures.FutureCompleter;
import futures.FutureResolver;
import keyevents.KeyEventCallback;
import loading.MediaLoad;
import mediautil.ListenerEvent;
import mediautil.NumberUtils;
import mediautil.ValueConsumer;
import messaging.MessageReply;
import pipeline.AsyncStep;
import playback.PlaybackBinding;
import playback.ResultListener;
import player.MediaAttributes;
import player.MediaState;
import player.PlaybackError;
import player.PlaybackSettings;
import player.PlayerListener;
import player.PlayerValue;
import player.TrackInfo;
import processing.PendingSurface;
import processing.SurfaceOutputHandle;
import source.LoadInfo;
import subtitles.CueEncoder;
import subtitles.Sample;
import subtitles.SubtitleWriter;
import subtitles.TimedCues;
import transforms.AsyncTransform;
import utils.CameraUtils;
import video.StreamUpdateCallback;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForwardingCallback implements ImageAvailableListener, TimeConverter, FutureResolver, AsyncTransform, MessageReply, ValueConsumer, ResultListener, ListenerEvent {
	public final int kind;
	public final Object target;

	@Override
	public final Object onSignal(FutureCompleter completer) {
		switch (kind) {
			case 3: {
				CaptureStage captureStage = (CaptureStage) target;
				CameraExecutors.ioExecutor().execute(new DeferredTask(captureStage, 9, completer));
				// Fetching runs on the IO executor with the completer; the label joins the stage
				// and current uptime in milliseconds.
				return captureStage + " [fetch@" + SystemClock.uptimeMillis() + "]";
			}
			case 5: {
				((PendingSurface) target).completer = completer;
				return "SettableFuture hashCode: " + ((PendingSurface) target).hashCode();
			}
			case 6: {
				((SurfaceOutputHandle) target).closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
			}
			case 9: {
				BaseSessionBuilder sessionBuilder = (BaseSessionBuilder) target;
				// The completer's hash goes into the capture tags under the stream-update key and
				// also appears in the returned label.
				Integer completerHash = completer.hashCode();
				((MutableTags) sessionBuilder.captureBuilder.tags).tagMap.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);
				AtomicBoolean done = new AtomicBoolean(false);
				StreamUpdateCallback streamUpdateCallback = new StreamUpdateCallback(done, completer, sessionBuilder);
				// The cancellation listener shares the done flag with the capture callback and is
				// registered before that callback is added.
				completer.addCancellationListener(new CoreRunnable(done, sessionBuilder, streamUpdateCallback, 9), CameraExecutors.directExecutor());
				sessionBuilder.captureBuilder.addCaptureCallback(streamUpdateCallback);
				return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
			}
			default: {
				AudioInput audioInput = (AudioInput) target;
				audioInput.executor.execute(new AudioTask(audioInput, 1, completer));
				return "AudioSource-release";
			}
		}
	}

	@Override
	public final void onResult(PlayerValue value) {
		ValueBridge valueBridge = ((PlaybackBinding) target).bridge;
		// Posting requires the bridge to have an owner; without one this throws
		// NullPointerException.
		Objects.requireNonNull(valueBridge.owner);
		// Null is swapped for PlayerValue.orDefault(null); any non-null value is posted unchanged.
		valueBridge.output.post(value == null ? PlayerValue.orDefault(value) : value);
	}

	@Override
	public final void accept(Object object) {
		switch (kind) {
			case 10: {
				SubtitleWriter subtitleWriter = (SubtitleWriter) target;
				TimedCues timedCues = (TimedCues) object;
				// Each batch becomes a Sample at its start time, with duration and cues encoded,
				// and is always kept in samples.
				Sample sample = new Sample(timedCues.startTimeUs, CueEncoder.encode(timedCues.durationUs, timedCues.cues));
				subtitleWriter.samples.add(sample);
				long seekTimeUs = subtitleWriter.seekTimeUs;
				// The sample is written at once when seekTimeUs holds the -9223372036854775807
				// marker or the cue starts at or after it. With seekTimeUs 5000000, for example, a
				// cue at 4000000 stays only in samples and one at 5000000 is written.
				if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
					subtitleWriter.writeSample(sample);
					break;
				}
				break;
			}
			default: {
				((ItemsBuilder) target).add((TimedCues) object);
			}
		}
	}

	@Override
	public final ListenableResult apply(Object object) {
		return (ListenableResult) ((AsyncStep) target).transform(object);
	}

	@Override
	public final void onValue(Object object) {
		switch (kind) {
			case 15: {
				((PlayerListener) object).onPlayerError((PlaybackError) target);
				break;
			}
			case 16: {
				((PlayerListener) object).onAttributesChanged((MediaAttributes) target);
				break;
			}
			case 17: {
				((PlayerListener) object).onTrackInfoChanged((TrackInfo) target);
				break;
			}
			case 18: {
				((PlayerListener) object).onCaptions((CaptionGroup) target);
				break;
			}
			// The error is read from the player core's state at delivery time, not when the
			// callback was built.
			case 19: {
				((PlayerListener) object).onPlayerError(((PlayerCore) target).state.error);
				break;
			}
			case 20: {
				((PlayerListener) object).onParametersChanged((PlaybackSettings) target);
				break;
			}
			case 21: {
				((PlayerListener) object).onCaptionList((List) target);
				break;
			}
			// From here on the value is a StatsCollector, not a PlayerListener.
			case 24: {
				((StatsCollector) object).lastState = (MediaState) target;
				break;
			}
			case 25: {
				StatsCollector statsCollector = (StatsCollector) object;
				// Both counts add to the running totals rather than replace them.
				statsCollector.totalDropped += ((DecoderStats) target).droppedCount;
				statsCollector.totalSkipped += ((DecoderStats) target).skippedCount;
				break;
			}
			case 26: {
				StatsCollector statsCollector = (StatsCollector) object;
				MediaLoad mediaLoad = (MediaLoad) target;
				Objects.requireNonNull(statsCollector);
				statsCollector.loadType = mediaLoad.type;
				break;
			}
			default:
				// Any other kind, including 27 from the EventTime constructor, only checks that
				// the collector is non-null.
				Objects.requireNonNull((StatsCollector) object);
		}
	}

	@Override
	public final void onImage(ImageReaderSource imageReaderSource) {
		try {
			switch (kind) {
				case 0: {
					MetadataFrameReader metadataFrameReader = (MetadataFrameReader) target;
					// The count is raised under the same lock that ListenerAdapter holds when it
					// adds capture results; the image itself is handled outside the lock.
					synchronized (metadataFrameReader.lock) {
						metadataFrameReader.incomingCount++;
					}
					metadataFrameReader.onImageIncoming(imageReaderSource);
					return;
				}
				default: {
					Objects.requireNonNull((CaptureStage) target);
					try {
						// An image reaching a CaptureStage here was not expected, so any acquired
						// one is logged and closed rather than held.
						AutoCloseable image = imageReaderSource.acquireLatestImage();
						if (image != null) {
							CameraUtils.checkThread();
							CameraUtils.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
							image.close();
						}
					} catch (IllegalStateException e) {
						// No image could be acquired; nothing to discard.
					}
					return;
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves onImage as-is through rethrowUnchecked.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final void onKeyEvent(Object object) {
		boolean handled;
		// Target is another ForwardingCallback, whose own target is the KeyEventCallback given the
		// result.
		ForwardingCallback forwardingCallback = (ForwardingCallback) target;
		// A null reply, or JSON without a boolean "handled", counts as not handled; the parse
		// error is logged, not thrown.
		if (object == null) {
			handled = false;
		} else {
			try {
				handled = ((JSONObject) object).getBoolean("handled");
			} catch (JSONException e) {
				Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
				handled = false;
			}
		}
		((KeyEventCallback) forwardingCallback.target).onHandled(handled);
	}

	@Override
	public final long toPresentationTime(long timeUs) {
		// Converts microseconds to a sample index, bounded by constrain to 0 and totalSamples - 1;
		// 1500000 us at 44100 Hz gives 66150.
		return NumberUtils.constrain(timeUs * ((StreamInfo) target).sampleRate / 1000000, 0, ((StreamInfo) target).totalSamples - 1);
	}

	public ForwardingCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Fixes kind 27, which onValue reaches only through its default branch; eventTime and
	 * timestamp are not stored.
	 */
	public ForwardingCallback(EventTime eventTime, Object target, long timestamp) {
		this.kind = 27;
		this.target = target;
	}

	/**
	 * Fixes kind 26, so onValue copies the load's type onto the collector.
	 */
	public ForwardingCallback(EventTime eventTime, LoadInfo loadInfo, MediaLoad target, IOException error, boolean wasCanceled) {
		this.kind = 26;
		this.target = target;
	}

	public ForwardingCallback(Object owner, int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
