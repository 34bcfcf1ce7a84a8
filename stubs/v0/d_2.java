// Stand-in for a payload builder.
package v0;

import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
    public android.content.ClipData b;
    public int c;
    Uri link;
    Bundle extras;

    public void e(Uri linkUri) { link = linkUri; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    public Object build() { return new android.view.ContentInfo.Builder(b, c).setLinkUri(link).setExtras(extras).build(); }
}
