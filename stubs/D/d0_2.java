// Stand-in for an image reader of B.G_2 frames.
package D;

public interface d0_2 extends camera.ImageSource {
    B.G_2 acquireLatestImage();
}
