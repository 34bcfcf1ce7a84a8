// Stand-in for Flutter's platform view.
package io.flutter.plugin.platform;

public interface PlatformView {
    android.view.View getView();

    void dispose();
}
