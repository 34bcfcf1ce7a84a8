// Stand-in for the Flutter engine.
package io.flutter.embedding.engine;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.*;

/**
 * Unlike Flutter's FlutterEngine, which runs Dart code and carries channel messages through its
 * DartExecutor, this stub dispatches to handlers in its maps and adds views to one FrameLayout.
 */
public final class FlutterEngine {
    public interface ViewFactory {
        PlatformView create(Context context, int viewId, Object args);
    }

    public static final class Reply implements MethodChannel.Result {
        public String state = "pending";

        public void success(Object v) { state = "success(" + v + ")"; }

        public void error(String code, String msg, Object details) { state = "error(" + code + ", " + msg + ")"; }

        public void notImplemented() { state = "notImplemented"; }
    }

    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, ViewFactory> factories = new HashMap<>();
    public final Map<Integer, PlatformView> views = new HashMap<>();
    public final FrameLayout root;

    public FlutterEngine(Context context) { root = new FrameLayout(context); }

    public Reply send(String channel, String method, Object args) {
        Reply r = new Reply();
        MethodChannel.MethodCallHandler h = handlers.get(channel);
        if (h == null) r.notImplemented();
        else h.onMethodCall(new MethodCall(method, args), r);
        return r;
    }

    public void createView(String type, int id, Object args) {
        PlatformView v = factories.get(type).create(root.getContext(), id, args);
        views.put(id, v);
        root.addView(v.getView());
    }

    public void disposeView(int id) {
        PlatformView v = views.remove(id);
        if (v == null) return;
        root.removeView(v.getView());
        v.dispose();
    }
}
