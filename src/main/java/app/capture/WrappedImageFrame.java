/*
 * Frame decorator: width, height and timestamp come from the given Size and provider, not from the
 * wrapped frame. close is forwarded, so closing the wrapper releases the wrapped frame.
 */
package app.capture;

import android.util.Size;

/**
 * A frame under another size and timestamp source; closing it closes the wrapped frame.
 */
public final class WrappedImageFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final TimestampProvider timestampSource;

    public WrappedImageFrame(ImageFrame frame, Size size, TimestampProvider timestampSource) {
        this.frame = frame;
        this.size = size;
        this.timestampSource = timestampSource;
    }

    @Override
    public int getHeight() { return size.getHeight(); }

    @Override
    public int getWidth() { return size.getWidth(); }

    @Override
    public TimestampProvider getTimestampSource() { return timestampSource; }

    @Override
    public void close() throws Exception { frame.close(); }
}
