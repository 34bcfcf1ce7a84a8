// Stand-in for an image reader.
package camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource extends core.ImageReaderSource {
    app.capture.ImageFrame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setImageListener(ImageAvailableListener listener, Executor executor);

    void clearImageListener();
}
