/*
 * Mutable use-case state. updateSessionConfig keeps only the first list element, which must exist
 * and be a SessionSettings. notifyReset just counts resets in resets for callers to read.
 */
package app.capture;

import core.SessionSettings;
import core.StreamSpecification;

import java.util.List;

/**
 * A use case bound to a camera; a null camera means it is detached.
 */
public class CameraUseCase {
    public Object camera;
    public String cameraId;
    public Object currentConfig;
    public StreamSpecification attachedStreamSpec;
    public SessionSettings sessionSettings;
    public int resets;

    public Object getCamera() { return camera; }

    public String getCameraId() { return cameraId; }

    public void updateSessionConfig(List configs) { sessionSettings = (SessionSettings) configs.get(0); }

    public void notifyReset() { resets++; }
}
