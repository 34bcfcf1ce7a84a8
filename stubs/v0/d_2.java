// Stand-in for the payload builder (clip b, source c); builds a framework ContentInfo.
package v0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class d_2 implements c_2 {
    public ClipData b;
    public int c;
    Uri link;
    Bundle extras;

    public void e(Uri linkUri) {
        link = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public Object build() {
        return new ContentInfo.Builder(b, c).setLinkUri(link).setExtras(extras).build();
    }
}
