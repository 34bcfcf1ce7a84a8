/*
 * Flutter host activity. onCreate publishes itself and a launcher in static
 * VerificationSessionManager fields, then builds the engine, registers the verification and
 * install handlers and the camera view factory, and shows the engine's root. A result for
 * PREVIEW_REQUEST completes the stored pendingResult. onDestroy clears the statics only if they
 * still point here.
 */
package com.dgxxa.yuemiemie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import app.bridge.PluginHandler;
import app.verification.VerificationPlatformView;
import app.verification.VerificationSessionManager;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** Flutter host: registers the channels and the camera view, and answers the preview page's result. */
public class MainActivity extends Activity implements LifecycleOwner {
    public static final String CHANNEL = "verification", INSTALL_CHANNEL = "apk_install", VIEW_TYPE = "verification_camera";
    /**
     * Request code matched in onActivityResult; results for other codes are ignored.
     */
    static final int PREVIEW_REQUEST = 1;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Drives the lifecycle registry from create to destroy, as androidx activities do.
        ReportFragment.injectIfNeededIn(this);
        // Set before the engine is built, so handlers can reach this activity and its launcher
        // from the first call.
        VerificationSessionManager.mainActivity = this;
        VerificationSessionManager.launcher = new M3.c_2(this, PREVIEW_REQUEST);
        engine = new FlutterEngine(this);
        // Dispatch is by method name; any other name answers notImplemented rather than leaving
        // the call unanswered.
        engine.handlers.put(CHANNEL, (call, result) -> {
            if ("openPreview".equals(call.method)) VerificationSessionManager.openPreview(call, result);
            else if ("startRecording".equals(call.method)) VerificationSessionManager.startRecording(call, result);
            else if ("stopRecording".equals(call.method)) VerificationSessionManager.stopRecording(call, result);
            else result.notImplemented();
        });
        engine.handlers.put(INSTALL_CHANNEL, new PluginHandler(0, this));
        // Each platform view id gets its own VerificationPlatformView bound to this activity.
        engine.factories.put(VIEW_TYPE, (context, viewId, args) -> new VerificationPlatformView(context, this, viewId));
        setContentView(engine.root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MethodChannel.Result pending = VerificationSessionManager.pendingResult;
        // A matching result with nothing pending is dropped. The raw resultCode is the success
        // value, for example -1 for RESULT_OK.
        if (requestCode != PREVIEW_REQUEST || pending == null) return;
        // Cleared first, so the next openPreview is not busy.
        VerificationSessionManager.pendingResult = null;
        pending.success(resultCode);
    }

    @Override
    protected void onDestroy() {
        // A newer MainActivity may have replaced these fields, so only this activity's own
        // references are cleared.
        if (VerificationSessionManager.mainActivity == this) {
            VerificationSessionManager.mainActivity = null;
            VerificationSessionManager.launcher = null;
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
