/*
 * Walks the whole app flow once and prints each step rather than asserting. It creates a camera
 * view with permissions granted, records and stops a clip, opens the preview page for the recorded
 * path and presses its close button. screen and walk print each view tree with sizes, texts and
 * video paths. walk also keeps the last Button it meets in the static closeButton, which start
 * then clicks on the preview page. Replies are read from their state strings, so the stop reply
 * must have the form success(path).
 */
package com.dgxxa.yuemiemie;

import static android.Manifest.permission.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Set by walk; the click in start relies on it holding the Button found by the most recent
     * screen call, the one for the preview page.
     */
    static View closeButton;

    @Test
    public void start() {
        var main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        main.engine.createView(MainActivity.VIEW_TYPE, 0, null);
        // createView's binding is posted to the main looper and only runs once the looper is
        // idled.
        shadowOf(main.getMainLooper()).idle();
        System.out.println("createView(0) -> camera bound: " + R.e_2.g.bound);
        screen("main", main);
        var start = main.engine.send(MainActivity.CHANNEL, "startRecording", Map.of("viewId", 0));
        System.out.println("startRecording(0) -> " + start.state);
        var stop = main.engine.send(MainActivity.CHANNEL, "stopRecording", Map.of("viewId", 0));
        shadowOf(main.getMainLooper()).idle();
        System.out.println("stopRecording(0) -> " + stop.state);
        // Strips "success(" and the closing parenthesis to get the recorded file path.
        String path = stop.state.substring("success(".length(), stop.state.length() - 1);
        var reply = main.engine.send(MainActivity.CHANNEL, "openPreview", Map.of("path", path));
        System.out.println("openPreview(" + path + ") -> " + reply.state);
        var intent = shadowOf(main).getNextStartedActivityForResult().intent;
        var page = Robolectric.buildActivity(VerificationPreviewActivity.class, intent).setup().get();
        screen("preview page", page);
        closeButton.performClick();
        // Hands the page's result code back to the main activity so that the pending openPreview
        // reply completes.
        shadowOf(main).receiveResult(intent, shadowOf(page).getResultCode(), null);
        System.out.println("pressed close -> page finishing: " + page.isFinishing() + ", openPreview reply: " + reply.state);
    }

    static void screen(String name, Activity a) {
        System.out.println("screen of " + name + ":");
        walk(a.findViewById(android.R.id.content), "  ");
    }

    /**
     * Prints depth-first, adding two spaces of indent per level; TextView is tested before
     * VideoView, so a Button prints its text.
     */
    static void walk(View v, String indent) {
        if (v instanceof Button) closeButton = v;
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView t ? " \"" + t.getText() + "\""
                : v instanceof VideoView video ? " playing " + shadowOf(video).getVideoPath() : ""));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), indent + "  ");
    }
}
