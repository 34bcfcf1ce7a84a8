/*
 * Adapts capture-session callbacks by kind. Kind 0 stores each frame's result in a metadata reader
 * and matches it to images. Kind 2 relays every frame to each capture callback of each child use
 * case, and kind 1 acts only on close, queuing a dispatch task on the IO executor.
 */
package app.capture;

import app.fileselector.DispatchTask;
import core.CaptureCallback;
import core.CaptureResultData;
import core.SessionSettings;
import executors.CameraExecutors;
import info.CaptureResultInfo;
import sharing.SharedCamera;
import sharing.TaggedCaptureResult;

import java.util.HashSet;
import java.util.List;

public final class ListenerAdapter extends CaptureCallback {
    public final Object target;
    public final int kind;

	@Override
	public void onFrame(int i, CaptureResultData resultData) {
		switch (kind) {
			case 0: {
				MetadataFrameReader metadataFrameReader = (MetadataFrameReader) target;
				synchronized (metadataFrameReader.lock) {
					// Results that arrive after the reader closed are dropped; the check and the
					// insert share one lock.
					if (metadataFrameReader.closed) {
						return;
					}
					metadataFrameReader.pendingInfos.put(resultData.getTimestamp(), new CaptureResultInfo(resultData));
					metadataFrameReader.matchImages();
				}
				break;
			}
			case 2: {
				for (CameraUseCase useCase : (HashSet<CameraUseCase>) ((SharedCamera) target).children) {
					SessionSettings sessionSettings = useCase.sessionSettings;
					for (CaptureCallback callback : (List<CaptureCallback>) sessionSettings.captureSettings.callbacks) {
						callback.onFrame(i, new TaggedCaptureResult(resultData, sessionSettings.captureSettings.tags, -1L));
					}
				}
			}
		}
	}

	@Override
	public void onClosed(int i) {
		switch (kind) {
			case 1: {
				CameraExecutors.ioExecutor().execute(new DispatchTask(3, target));
			}
		}
	}

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
