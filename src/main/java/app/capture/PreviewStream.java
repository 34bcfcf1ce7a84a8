/*
 * Each rebuild makes a new builder with a kind 1 dispatcher bound to this preview and stores its
 * build as the session settings, replacing earlier ones.
 */
package app.capture;

import core.PreviewSettings;
import core.SessionConfigBuilder;
import core.StreamSpecification;

import java.util.Collections;

/**
 * Preview; its output reports session errors to CallbackDispatcher kind 1.
 */
public class PreviewStream extends CameraUseCase {
    public void rebuildOutput(PreviewSettings settings, StreamSpecification spec) {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        builder.errorListeners.add(new CallbackDispatcher(1, this));
        updateSessionConfig(Collections.singletonList(builder.build()));
    }
}
