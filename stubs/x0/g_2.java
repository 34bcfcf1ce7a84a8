// Stand-in for input-content info.
package x0;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class g_2 {
    final InputContentInfo info;

    public g_2(InputContentInfo info) { this.info = info; }

    public void z() { info.requestPermission(); }

    public Object t() { return info; }

    public android.content.ClipDescription getDescription() { return info.getDescription(); }

    public Uri u() { return info.getContentUri(); }

    public Uri C() { return info.getLinkUri(); }
}
