/*
 * Supplies a timestamp as a long when asked.
 */
package app.capture;

public interface TimestampProvider {
    public long getTimestamp();
}
