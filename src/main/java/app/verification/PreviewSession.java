/*
 * Holds one platform view's camera state, shared by VerificationPlatformView, CameraBindTask and
 * VerificationSessionManager. The constructor fixes the context, the lifecycle owner, the
 * container, the executor from k0.d_2.b and a preview view set to FILL_CENTER and COMPATIBLE. The
 * remaining fields change as binding, recording and closing proceed.
 */
package app.verification;

import io.flutter.plugin.common.MethodChannel;

import S.F_2;
import S.N_2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class PreviewSession {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final FrameLayout container;
    public final Executor executor;
    public final c0.k_2 previewView;
    public R.e_2 cameraProvider;
    public MethodChannel.Result stopResult;
    public F_2 recording;
    public N_2 videoCapture;
    public boolean released;
    public int bindRetries;

    public PreviewSession(Context context, LifecycleOwner lifecycleOwner, FrameLayout container) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        Executor mainExecutor = k0.d_2.b(context);
        this.executor = mainExecutor;
        c0.k_2 previewView = new c0.k_2(context);
        previewView.setScaleType(c0.i_2.FILL_CENTER);
        previewView.setImplementationMode(c0.h_2.COMPATIBLE);
        this.previewView = previewView;
    }
}
