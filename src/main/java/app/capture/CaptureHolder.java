package app.capture;

/**
 * Keeps the capture callback a listener forwards to.
 */
public class CaptureHolder {
    public Object callback;
}
