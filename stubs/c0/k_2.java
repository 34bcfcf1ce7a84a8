// Stand-in for the camera preview view.
package c0;

public final class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) { super(context); }

    /**
     * Ignored here, while CameraX PreviewView applies the scale type to its preview.
     */
    public void setScaleType(i_2 t) {}

    public void setImplementationMode(h_2 m) {}

    public B.l0_2 a(int rotation) {
        return getWidth() == 0 || getHeight() == 0 ? null : new B.l0_2(getWidth(), getHeight(), rotation);
    }

    public k_2 getSurfaceProvider() { return this; }
}
