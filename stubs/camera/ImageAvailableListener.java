// Stand-in for an image-available listener.
package camera;

public interface ImageAvailableListener {
    void onImage(core.ImageReaderSource source);
}
