/*
 * Checked exception type carrying only a message string.
 */
package app.capture;

/** A failed camera-control operation. */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) { super(message); }
}
