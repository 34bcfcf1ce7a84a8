package com.dgxxa.yuemiemie;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.dgxxa.yuemiemie.verification.VerificationPreviewActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app in Robolectric and plays Dart's part; run with -Dtest=AppStart -Dpath=FILE (see README). */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = main.engine;
        engine.createView(MainActivity.VIEW_TYPE, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("createView(0) -> camera bound: " + R.e_2.g.bound);
        screen("main", main);
        String path = System.getProperty("path", "/sdcard/verify.mp4");
        FlutterEngine.Reply reply = engine.send(MainActivity.CHANNEL, "openPreview", Map.of("path", path));
        System.out.println("openPreview(" + path + ") -> " + reply);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity page = Robolectric.buildActivity(VerificationPreviewActivity.class, intent).setup().get();
        List<View> views = screen("preview page", page);
        for (View v : views) if (v instanceof Button) v.performClick();
        shadowOf(main).receiveResult(intent, shadowOf(page).getResultCode(), null);
        System.out.println("pressed close -> page finishing: " + page.isFinishing() + ", openPreview reply: " + reply);
        engine.disposeView(0);
        System.out.println("disposeView(0) -> camera bound: " + R.e_2.g.bound);
    }

    static List<View> screen(String name, Activity a) {
        System.out.println("screen of " + name + ":");
        List<View> all = new ArrayList<>();
        walk(a.findViewById(android.R.id.content), "  ", all);
        return all;
    }

    static void walk(View v, String indent, List<View> all) {
        all.add(v);
        String what = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof VideoView ? " playing " + shadowOf((VideoView) v).getVideoPath() : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + what);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), indent + "  ", all);
    }
}
