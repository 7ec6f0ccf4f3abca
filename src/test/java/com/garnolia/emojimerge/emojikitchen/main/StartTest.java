/*
 * Builds the splash activity under Robolectric and checks which screen it starts next, and that it
 * then finishes. Each test reads the intent that the activity's shadow recorded during setup().
 * The route depends only on whether a language was stored through AppLanguageUtil before the
 * activity was built.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.garnolia.emojimerge.emojikitchen.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The launcher's splash routes once its open ad has answered, then closes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The splash's app name wobbles without end: frames then run only as the clock moves, so idling ends. */
    @Before
    public void framesOnlyAsTimePasses() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * No language is stored in this test, so the splash must send the user to the language picker
     * rather than to the intro.
     */
    @Test
    public void withoutAStoredLanguageTheSplashOpensThePicker() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default of true means this passes only when the extra is present and false, that is,
        // when the splash passed on that no app-open ad was shown.
        assertFalse(next.getBooleanExtra("EXTRA_AD_SHOWED", true));
        assertTrue(splash.isFinishing());
        // A back press on the splash, which is already finishing, must lead nowhere: Screens.next
        // has to give null afterwards.
        splash.onBackPressed();
        assertNull(Screens.next(splash));
    }

    @Test
    public void withAStoredLanguageTheSplashOpensTheIntro() {
        // The language is stored before the activity is built, so the splash finds it when it
        // chooses its route.
        AppLanguageUtil.setLanguage(RuntimeEnvironment.getApplication(), "en");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of the extra is checked here, not its value.
        assertTrue(next.hasExtra("EXTRA_AD_SHOWED"));
        assertTrue(splash.isFinishing());
    }
}
