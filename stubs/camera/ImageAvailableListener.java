// Stand-in for an image listener.
package camera;

public interface ImageAvailableListener {
    void onImage(core.ImageReaderSource source);
}
