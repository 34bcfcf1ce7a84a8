/*
 * Kotlin no-argument callback that ends the given preview activity with result code 2, setting the
 * result before finish() so the caller receives that code.
 */
package app.verification;

import android.app.Activity;

import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishPreviewAction implements Function0<Unit> {
    public final VerificationPreviewActivity activity;

    public FinishPreviewAction(final VerificationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        final Activity activity = this.activity;
        activity.setResult(2);
        activity.finish();
        return Unit.INSTANCE;
    }
}
