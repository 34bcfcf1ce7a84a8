// Stand-in for an image proxy.
package B;

import android.media.Image;

public class G_2 implements app.capture.ImageFrame {
    public final Image image;

    public G_2(Image image) { this.image = image; }

    public int getHeight() { return image.getHeight(); }

    public int getWidth() { return image.getWidth(); }

    public app.capture.TimestampProvider getTimestampSource() { return image::getTimestamp; }

    public void close() { image.close(); }
}
