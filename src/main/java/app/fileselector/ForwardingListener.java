/*
 * Relays image-available events to the client listener, always passing owner rather than the
 * reader that fired, so the client acquires from the wrapping source.
 */
package app.fileselector;

import camera.ImageAvailableListener;
import core.ImageReaderSource;

/**
 * Passes image-available events on to a client listener, naming the owner (the wrapping source) so
 * that the client acquires wrapped frames. Kind 4 is the only kind used.
 */
public final class ForwardingListener implements core.ImageAvailableListener {
    public final ImageReaderSource owner;
    public final ImageAvailableListener target;

    public ForwardingListener(ImageReaderSource owner, int kind, ImageAvailableListener target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onImage(ImageReaderSource source) {
        target.onImage(owner);
    }
}
