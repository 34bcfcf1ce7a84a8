/*
 * Declares a closeable image frame with width, height and a timestamp source.
 */
package app.capture;

public interface ImageFrame extends AutoCloseable {
    public int getHeight();

    public int getWidth();

    public TimestampProvider getTimestampSource();
}
