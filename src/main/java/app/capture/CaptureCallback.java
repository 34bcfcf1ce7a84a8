package app.capture;

/**
 * The root of every capture callback; a CaptureHolder keeps one.
 */
public abstract class CaptureCallback {
}
