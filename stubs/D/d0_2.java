// Stand-in for an image reader whose frames are B.G_2.
package D;

public interface d0_2 extends camera.ImageSource {
    B.G_2 acquireLatestImage();

    B.G_2 acquireNextImage();
}
