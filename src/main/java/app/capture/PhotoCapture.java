/*
 * Photo use case holding a request queue and a session builder. createPipeline returns a fresh
 * builder whose errors reach a kind 0 CallbackDispatcher bound to this use case.
 */
package app.capture;

import capture.RequestQueue;
import core.ImageCaptureSettings;
import core.SessionConfigBuilder;
import core.StreamSpecification;

/**
 * Still-image capture; its pipeline reports session errors to CallbackDispatcher kind 0.
 */
public class PhotoCapture extends CameraUseCase {
    public RequestQueue requestQueue = new RequestQueue();
    public SessionConfigBuilder sessionBuilder;

    /**
     * Drops the builder; false also empties the queued requests, while true leaves them.
     */
    public void clearPipeline(boolean keepRequests) {
        sessionBuilder = null;
        if (!keepRequests) requestQueue.requests.clear();
    }

    public SessionConfigBuilder createPipeline(String cameraId, ImageCaptureSettings settings, StreamSpecification spec) {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        builder.errorListeners.add(new CallbackDispatcher(0, this));
        return builder;
    }
}
