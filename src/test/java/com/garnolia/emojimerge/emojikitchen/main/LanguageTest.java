/*
 * Checks LanguageActivity from both of its entry points. The choose helper picks a language by its
 * view tag, presses Done, checks the stored code and that the picker finished, and returns the
 * next intent. Started from the splash, the picker leads to IntroActivity, which uses the new
 * locale. Started from settings, it restarts the app at SplashActivity in a new, cleared task.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.garnolia.emojimerge.emojikitchen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language picker stores the choice, goes on, and the screens then use that locale. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private static Intent choose(Intent start, String tag) {
        Activity picker = Robolectric.buildActivity(LanguageActivity.class, start).setup().get();
        // The language rows are found by a tag equal to the language code, which is also the value
        // AppLanguageUtil stores.
        picker.getWindow().getDecorView().findViewWithTag(tag).performClick();
        Screens.withText(picker.getWindow().getDecorView(), "Done").performClick();
        assertEquals(tag, AppLanguageUtil.getLanguage(picker));
        assertTrue(picker.isFinishing());
        return shadowOf(picker).getNextStartedActivity();
    }

    @Test
    public void atTheStartTheChoiceIsStoredAndTheIntroUsesIt() {
        // The EXTRA_AD_SHOWED extra marks a start that comes from the splash, and that start goes
        // on to the intro.
        Intent fromSplash = new Intent().putExtra("EXTRA_AD_SHOWED", false);
        Intent next = choose(fromSplash, "es");
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // The intro built from that intent resolves resources in Spanish, the chosen code.
        assertEquals("es", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void fromSettingsTheChoiceRestartsTheApp() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.constraintLayoutLanguage.performClick();
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), picker.getComponent().getClassName());
        Intent next = choose(picker, "fr");
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The mask checks that both new-task and clear-task are set while ignoring any other
        // flags.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, next.getFlags() & newTask);
    }
}
