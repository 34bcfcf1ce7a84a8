package app.verification;

import android.app.Activity;

import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

public final class FinishPreviewAction implements p5.a_2 {
    public final VerificationPreviewActivity activity;

    public FinishPreviewAction(final VerificationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object c() {
        final Activity activity = this.activity;
        // Result code 2 must be set before finish() so the launching caller receives it.
        activity.setResult(2);
        activity.finish();
        return f5.i_2.a;
    }
}
