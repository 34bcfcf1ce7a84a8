// Stand-in for an image-available listener: one name of camera.ImageAvailableListener.
package core;

public interface ImageAvailableListener extends camera.ImageAvailableListener {
}
