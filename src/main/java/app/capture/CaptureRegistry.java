package app.capture;

/**
 * Releasable entries of a capture pipeline, by key; null until the first one is added.
 */
public class CaptureRegistry {
    public maps.SimpleMap entries;
}
