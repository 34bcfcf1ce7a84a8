package app.capture;

/** Failure of a camera-control operation, given to the completer it cancels. */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
