/*
 * Full-screen video page: plays the file named by the path extra, with a close button whose click
 * runs FinishPreviewAction on this activity.
 */
package com.dgxxa.yuemiemie.verification;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.*;

import app.verification.FinishPreviewAction;

/** Plays the "path" extra; close finishes with result 2. */
public class VerificationPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        FrameLayout root = new FrameLayout(this);
        VideoView video = new VideoView(this);
        video.setVideoPath(getIntent().getStringExtra("path"));
        // -1 is MATCH_PARENT, so the video fills the frame.
        root.addView(video, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> new FinishPreviewAction(this).invoke());
        // -2 is WRAP_CONTENT. END alone puts the button at the top end, drawn over the video
        // because it is added later.
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END));
        setContentView(root);
        video.start();
    }
}
