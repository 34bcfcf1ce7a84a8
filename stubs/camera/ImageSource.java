// Stand-in for an image reader.
package camera;

public interface ImageSource extends core.ImageReaderSource {
    app.capture.ImageFrame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    android.view.Surface getSurface();

    void setImageListener(ImageAvailableListener listener, java.util.concurrent.Executor executor);

    void clearImageListener();
}
