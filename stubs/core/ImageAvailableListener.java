// Stand-in for an image listener.
package core;

public interface ImageAvailableListener extends camera.ImageAvailableListener {
}
