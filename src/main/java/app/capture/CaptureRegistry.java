/*
 * Single public slot for a maps.SimpleMap of entries.
 */
package app.capture;

/** Releasable entries by key; null until one is added. */
public class CaptureRegistry {
    public maps.SimpleMap entries;
}
