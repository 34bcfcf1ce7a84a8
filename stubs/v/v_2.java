// Stand-in for input-content info (b holds an x0.g_2) that is also a payload builder.
package v;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class v_2 implements v0.c_2 {
    public Object b;
    final v0.d_2 payload = new v0.d_2();

    public v_2(ClipData clip, int source) {
        payload.b = clip;
        payload.c = source;
    }

    public void e(Uri linkUri) {
        payload.e(linkUri);
    }

    public void setExtras(Bundle extras) {
        payload.setExtras(extras);
    }

    public Object build() {
        return payload.build();
    }
}
