/*
 * Binds a preview and a video-capture use case to the session's lifecycle owner through the
 * provider, but only once the preview view reports a non-null viewport. Mode 0 does the binding.
 * Any other mode only posts a mode-0 task on the preview view, so each retry takes two posts on
 * the view's queue. The task reads and updates the session's released flag and bindRetries
 * counter, and stores the videoCapture it builds.
 */
package app.verification;

import B.Q_2;
import B.k0_2;
import B.l0_2;
import B.q_2;

import B0.m_2;

import D.b0_2;
import D.e0_2;
import D.j0_2;
import D.p0_2;
import D.q0_2;

import P.a_2;
import P.b_2;

import R4.j;

import S.D_2;
import S.N_2;
import S.w_2;

import android.util.Log;
import android.view.Display;
import android.view.Surface;

import c0.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CameraBindTask implements Runnable {
    public final int mode;
    public final PreviewSession session;
    public final R.e_2 provider;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final R.e_2 cameraProvider = this.provider;
                final PreviewSession session = this.session;
                // A session closed by closeSession is never bound again, which also ends any
                // pending retry chain.
                if (session.released) {
                    return;
                }
                final k_2 previewView = session.previewView;
                try {
                    // f() is called on the provider at the start of every attempt, including
                    // attempts that end in a retry because the viewport is still null.
                    cameraProvider.f();

                    // Safely get the rotation state
                    final Display display = previewView.getDisplay();
                    // With no display attached yet, rotation 0 is used. The same value goes into
                    // the viewport request and into both use-case configs.
                    final int rotation = (display != null) ? display.getRotation() : Surface.ROTATION_0;

                    final l0_2 viewPort = previewView.a(rotation);

                    if (viewPort == null) {
                        final int retries = session.bindRetries;
                        // Trace: bindRetries counts 1 through 12 across null viewports. When it
                        // already equals 12, the next null gives up with an error log and leaves
                        // the counter at 12.
                        if (retries < 12) {
                            final int nextRetry = retries + 1;
                            session.bindRetries = nextRetry;
                            Log.w("VerificationCamera", "PreviewView 尚未就绪，等待布局后重试 (" + nextRetry + ")");
                            // Try again once the view has been laid out
                            previewView.post(new CameraBindTask(session, cameraProvider, 1));
                        } else {
                            Log.e("VerificationCamera", "PreviewView 长时间未就绪，放弃绑定相机");
                        }
                        return;
                    }

                    // View is ready, reset retries
                    session.bindRetries = 0;

                    final a_2 preview720Fallback =
                            new a_2(1);
                    // This one b_2 selection, built from a_2(1), is given to both the preview
                    // config and the video config.
                    final b_2 targetResolution = new b_2(preview720Fallback, null, 0);

                    final j0_2 previewOptions = new A.h_2(3).b;
                    final D.c_2 rotationOption = b0_2.l0;
                    // The preview sets rotation under both l0 and m0, but the video config below
                    // sets only l0.
                    previewOptions.s(rotationOption, rotation);
                    previewOptions.s(b0_2.m0, rotation);
                    final D.c_2 resolutionOption = b0_2.s0;
                    previewOptions.s(resolutionOption, targetResolution);
                    final q0_2 previewConfig = new q0_2(p0_2.g(previewOptions));
                    b0_2.J(previewConfig);
                    final Q_2 previewUseCase = new Q_2(previewConfig);
                    previewUseCase.p = Q_2.w;
                    previewUseCase.C(previewView.getSurfaceProvider());

                    final B1.c_2 recorderDefaults = D_2.k0;
                    final S.a_2 audioSpec = S.a_2.a().e();
                    final S.k_2 defaultVideoSpec = S.k_2.a().d();
                    final S.g_2[] qualities = new S.g_2[2];
                    final S.g_2 videoQuality = qualities[0] = S.g_2.e;
                    qualities[1] = S.g_2.f;
                    final j qualitySelector =
                            j.l(Arrays.asList(qualities), new S.c_2(videoQuality, 1));

                    final m_2 videoSpecBuilder = new m_2(12, false);
                    videoSpecBuilder.b = defaultVideoSpec.a;
                    videoSpecBuilder.c = defaultVideoSpec.b;
                    videoSpecBuilder.d = defaultVideoSpec.c;
                    videoSpecBuilder.e = defaultVideoSpec.d;
                    // The four fields are first copied from the default spec, and then b is
                    // overwritten with the quality selector, so the default's b value is dropped.
                    videoSpecBuilder.b = qualitySelector;
                    final S.k_2 videoSpec = videoSpecBuilder.d();

                    final D_2 recorder =
                            new D_2(new S.e_2(videoSpec, audioSpec, -1), recorderDefaults, recorderDefaults);

                    final j0_2 videoOptions = new A.h_2(recorder).b;
                    videoOptions.s(rotationOption, rotation);
                    videoOptions.s(resolutionOption, targetResolution);
                    final N_2 videoCapture =
                            new N_2(new T.a_2(p0_2.g(videoOptions)));
                    // recordingSession allows starting and stopping only once this field is
                    // non-null.
                    session.videoCapture = videoCapture;

                    final LinkedHashSet filters = new LinkedHashSet<>();
                    filters.add(new e0_2(0));
                    final q_2 cameraSelector = new q_2(filters);

                    final k0_2 builder = new k0_2();
                    final ArrayList useCases = builder.b;
                    builder.a = viewPort;
                    useCases.add(previewUseCase);
                    useCases.add(videoCapture);
                    // The check always passes here, because two use cases were just added.
                    R0.e_2.e(
                            "UseCase must not be empty.",
                            !builder.b.isEmpty());
                    final ArrayList effects = builder.c;
                    final B.e0_2 useCaseGroup;
                    final Iterator effectIterator = effects.iterator();
                    // Any entry in the effects list makes w_2.b build an exception, which is
                    // thrown and then logged by the catch. With no entries, the group of viewport,
                    // use cases and effects is bound.
                    if (effectIterator.hasNext()) {
                        throw w_2.b(effectIterator);
                    } else {
                        useCaseGroup =
                                new B.e0_2(builder.a, builder.b, builder.c, 1);

                        // Bind to lifecycle
                        cameraProvider.c(
                                session.lifecycleOwner,
                                cameraSelector,
                                useCaseGroup);
                    }
                } catch (final Exception e) {
                    // Any failure ends this attempt with a log entry only. No retry is scheduled
                    // and nothing is reported to Flutter.
                    Log.e("VerificationCamera", "绑定相机失败", e);
                }
                return;
            }
            default: {
                // A non-zero mode hands off to a fresh mode-0 task, so binding is tried again on a
                // later turn of the view's queue.
                this.session.previewView.post(new CameraBindTask(this.session, this.provider, 0));
                return;
            }
        }
    }

    public CameraBindTask(final PreviewSession session, final R.e_2 provider, final int mode) {
        this.mode = mode;
        this.session = session;
        this.provider = provider;
    }
}
