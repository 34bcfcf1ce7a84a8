// Stand-in for an image reader.
package reader;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class FrameReader implements D.d0_2 {
    public final ImageReader reader;

    public FrameReader(ImageReader reader) { this.reader = reader; }

    static B.G_2 wrap(android.media.Image image) { return image == null ? null : new B.G_2(image); }

    public B.G_2 acquireLatestImage() { return wrap(reader.acquireLatestImage()); }

    public B.G_2 acquireNextImage() { return wrap(reader.acquireNextImage()); }

    public void close() { reader.close(); }

    public int getHeight() { return reader.getHeight(); }

    public int getWidth() { return reader.getWidth(); }

    public int getImageFormat() { return reader.getImageFormat(); }

    public int getMaxImages() { return reader.getMaxImages(); }

    public Surface getSurface() { return reader.getSurface(); }

    public void setImageListener(camera.ImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImage(this)), null);
    }

    public void clearImageListener() { reader.setOnImageAvailableListener(null, null); }
}
