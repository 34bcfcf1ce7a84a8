// Stand-in for the APK installer and main executor.
package a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class a_2 {
    public static void B(Activity activity, File file) {
        if (!file.isFile()) throw new IllegalArgumentException("Not an installable file: " + file);
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
    }

    public static G.b_2 m() { return new G.b_2(); }
}
