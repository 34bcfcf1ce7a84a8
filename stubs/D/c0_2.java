// Stand-in for a D.d0_2 image listener.
package D;

public interface c0_2 extends camera.ImageAvailableListener {
    void c(d0_2 reader);

    default void onImage(core.ImageReaderSource source) { c((d0_2) source); }
}
