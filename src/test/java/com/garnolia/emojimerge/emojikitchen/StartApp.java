/*
 * Each round builds the activity named by the current intent through its full lifecycle, then
 * takes the next intent that activity started. The walk stops after ten rounds or when nothing new
 * was started. The last screen's view tree is then walked depth-first for visible text, which is
 * split into buttons and plain texts and printed.
 */
package com.garnolia.emojimerge.emojikitchen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric (the host): launches the manifest's launcher activity, follows
 * the activities it starts to the screen it reaches, and prints that screen's texts and buttons.
 * Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The splash's app name wobbles without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        StringBuilder path = new StringBuilder();
        // The cap of ten stops screens that keep starting each other; an intent without a
        // component also ends the walk.
        for (int i = 0; i < 10 && intent != null && intent.getComponent() != null; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume and makes the view visible, so activities that
            // start the next screen in those callbacks are caught.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            path.append(path.length() == 0 ? "" : " -> ").append(type.getSimpleName());
            // getNextStartedActivity consumes the started intent and returns null when none was
            // started, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        List<String> texts = new ArrayList<>();
        List<String> buttons = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts, buttons);
        System.out.println("Started: " + path);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts);
        System.out.println("Buttons: " + buttons);
    }

    private static void collect(View view, List<String> texts, List<String> buttons) {
        // isShown checks the view and all its ancestors, so a hidden subtree is pruned at its
        // root.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, and clickable views count as buttons as well, so clickable
        // labels are listed with the buttons.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            (view instanceof Button || view.isClickable() ? buttons : texts).add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, buttons);
            }
        }
    }
}
