// Stand-in for input-content info.
package v;

public class v_2 implements v0.c_2 {
    public Object b;
    final v0.d_2 payload = new v0.d_2();

    public v_2(android.content.ClipData clip, int source) {
        payload.b = clip;
        payload.c = source;
    }

    public void e(android.net.Uri linkUri) { payload.e(linkUri); }

    public void setExtras(android.os.Bundle extras) { payload.setExtras(extras); }

    public Object build() { return payload.build(); }
}
