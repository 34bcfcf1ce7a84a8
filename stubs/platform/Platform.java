// Stand-in for a platform-info holder.
package platform;

import android.os.Build;

public class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
