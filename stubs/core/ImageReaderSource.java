// Stand-in for an image source.
package core;

public interface ImageReaderSource {
    app.capture.ImageFrame acquireLatestImage();
}
