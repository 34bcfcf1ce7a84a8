// Stand-in for the Flutter engine.
package io.flutter.embedding.engine;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.platform.PlatformView;

import java.util.*;

public final class FlutterEngine {
    public interface ViewFactory {
        PlatformView create(Context context, int viewId, Object args);
    }

    public static final class Reply implements R4.k_2 {
        public String state = "pending";

        public void success(Object v) { state = "success(" + v + ")"; }

        public void error(String code, String msg, Object details) { state = "error(" + code + ", " + msg + ")"; }

        public void notImplemented() { state = "notImplemented"; }
    }

    public final Map<String, S4.n_2> handlers = new HashMap<>();
    public final Map<String, ViewFactory> factories = new HashMap<>();
    public final Map<Integer, PlatformView> views = new HashMap<>();
    public final FrameLayout root;

    public FlutterEngine(Context context) { root = new FrameLayout(context); }

    public Reply send(String channel, String method, Object args) {
        Reply r = new Reply();
        S4.n_2 h = handlers.get(channel);
        if (h == null) r.notImplemented();
        else h.i(new R4.j(method, args), r);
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
