// Stand-in for Flutter's method channel types: a call's handler and its result.
package io.flutter.plugin.common;

/**
 * Flutter's MethodChannel also binds to a messenger and invokes methods; this stub keeps only the
 * nested interfaces.
 */
public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
