/*
 * Mutable slot for a callback, null until assigned.
 */
package app.capture;

/** Holds a listener's capture callback. */
public class CaptureHolder {
    public Object callback;
}
