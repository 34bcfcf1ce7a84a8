/*
 * Handles a capture-session error by one of five recovery paths, chosen by the kind code set at
 * construction, with target cast to the type that path expects. Kinds 0 and 1 rebuild the photo or
 * preview pipeline, but only while a camera is attached. Kind 2 passes the error on to a builder's
 * listeners and kind 3 resets a video use case. Any other kind recreates a metering session config
 * and, when a reset callback exists, re-registers that session with its controller.
 */
package app.capture;

import android.support.v4.media.session.b_2;

import capture.RequestQueue;
import controller.CameraCallback;
import controller.CameraController;
import controller.CameraRunnable;
import controller.MeteringRepeatingConfig;
import controller.MeteringRepeatingSession;
import core.CaptureType;
import core.ImageCaptureSettings;
import core.PreviewSettings;
import core.SessionConfigBuilder;
import core.SessionErrorListener;
import core.SessionSettings;
import core.StreamSpecification;
import utils.CameraUtils;
import video.VideoCaptureUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class CallbackDispatcher implements SessionErrorListener {
	public final Object target;
	public final int kind;

	@Override
	public final void onError(SessionSettings sessionSettings) {
		switch (kind) {
			case 0: {
				PhotoCapture photoCapture = (PhotoCapture) target;
				// With no camera attached there is no pipeline to rebuild, so the error is
				// dropped.
				if (photoCapture.getCamera() == null) {
					return;
				}
				RequestQueue requestQueue = photoCapture.requestQueue;
				Objects.requireNonNull(requestQueue);
				CameraUtils.checkThread();
				// The queue is paused before the pipeline is cleared so that it issues no request
				// while the pipeline is being rebuilt.
				requestQueue.paused = true;
				photoCapture.clearPipeline(true);
				String cameraId = photoCapture.getCameraId();
				ImageCaptureSettings settings = (ImageCaptureSettings) photoCapture.currentConfig;
				StreamSpecification streamSpec = photoCapture.attachedStreamSpec;
				Objects.requireNonNull(streamSpec);
				// The new builder is stored on photoCapture, and its built config becomes the
				// single, unmodifiable entry passed to updateSessionConfig.
				Object sessionConfig = (photoCapture.sessionBuilder = photoCapture.createPipeline(cameraId, settings, streamSpec)).build();
				List dynamicSessionConfig = Collections.unmodifiableList(Collections.singletonList(Objects.requireNonNull(sessionConfig)));
				photoCapture.updateSessionConfig(dynamicSessionConfig);
				photoCapture.notifyReset();
				RequestQueue resumedQueue = photoCapture.requestQueue;
				Objects.requireNonNull(resumedQueue);
				CameraUtils.checkThread();
				// The queue is unpaused and the next request issued only after the new config and
				// the reset notice are in place.
				resumedQueue.paused = false;
				resumedQueue.issueNextRequest();
				return;
			}
			case 1: {
				PreviewStream previewStream = (PreviewStream) target;
				if (previewStream.getCamera() == null) {
					return;
				}
				PreviewSettings settings = (PreviewSettings) previewStream.currentConfig;
				previewStream.rebuildOutput(settings, previewStream.attachedStreamSpec);
				previewStream.notifyReset();
				return;
			}
			case 2: {
				ArrayList errorListeners = ((SessionConfigBuilder) target).errorListeners;
				// The size is read once, so listeners appended during the loop are not called this
				// time.
				int size = errorListeners.size();
				for (int i = 0; i < size; i++) {
					((SessionErrorListener) errorListeners.get(i)).onError(sessionSettings);
				}
				return;
			}
			case 3: {
				((VideoCaptureUseCase) target).resetPipeline();
				return;
			}
			default: {
				((MeteringRepeatingSession) target).sessionConfig = ((MeteringRepeatingSession) target).createSessionConfig();
				CameraCallback resetCallback = (CameraCallback) ((MeteringRepeatingSession) target).resetCallback;
				if (resetCallback != null) {
					CameraController cameraController = resetCallback.controller;
					try {
						// Blocks until the controller's future reports whether metering is
						// attached; the reattach task is queued only on true.
						boolean attached = (Boolean) b_2.q(new CameraCallback(cameraController, 2)).future.get();
						if (attached) {
							SessionSettings settings = (SessionSettings) cameraController.meteringRepeating.sessionConfig;
							MeteringRepeatingConfig config = (MeteringRepeatingConfig) cameraController.meteringRepeating.config;
							String meteringRepeatingId = CameraController.meteringRepeatingId(cameraController.meteringRepeating);
							List list = Collections.singletonList(CaptureType.METERING_REPEATING);
							cameraController.executor.execute(new CameraRunnable(cameraController, meteringRepeatingId, settings, config, null, list, 1));
						}
					} catch (InterruptedException | ExecutionException e) {
						// An interrupt or failed check is rethrown unchecked, keeping the cause.
						throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
					}
				}
			}
		}
	}

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
