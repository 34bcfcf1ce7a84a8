// Stand-in for a platform-info holder.
package platform;

public class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
