// Stand-in for an activity-result launcher.
package M3;

import android.app.Activity;
import android.content.Intent;

public class c_2 {
    public final Activity activity;
    public final int requestCode;

    public c_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void b(Intent intent) { activity.startActivityForResult(intent, requestCode); }
}
