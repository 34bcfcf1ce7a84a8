// Stand-in for the camera preview view: a view port only once laid out; it is its own surface provider.
package c0;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout {
    public i_2 scaleType;
    public h_2 mode;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 t) {
        scaleType = t;
    }

    public void setImplementationMode(h_2 m) {
        mode = m;
    }

    public B.l0_2 a(int rotation) {
        return getWidth() == 0 || getHeight() == 0 ? null : new B.l0_2(getWidth(), getHeight(), rotation);
    }

    public k_2 getSurfaceProvider() {
        return this;
    }
}
