/*
 * Tests SettingsActivity. The sound switch reflects and writes key_sound in the pref_apps
 * preferences, and the about dialog shows the app version and closes with its positive button.
 * Privacy and more-apps send VIEW intents to URLs from string resources, feedback and rate start
 * some activity, and share goes through a chooser. Home and Back finish the screen.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sound switch, the about dialog, the links, and leaving by Home or Back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void theSoundSwitchShowsAndStoresTheSetting() {
        SettingsActivity settings = open();
        // On a fresh install the switch starts checked.
        assertTrue(settings.binding.switchSound.isChecked());
        settings.binding.switchSound.performClick();
        // The read uses a default of true, so it returns false only if the click wrote false.
        assertFalse(settings.getSharedPreferences("pref_apps", Context.MODE_PRIVATE).getBoolean("key_sound", true));
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        SettingsActivity settings = open();
        settings.binding.constraintLayoutAboutUs.performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        // The version text comes from the dialog's tvAppVersion view.
        assertEquals("1.2.1", ((TextView) about.findViewById(R.id.tvAppVersion)).getText().toString());
        about.findViewById(R.id.dialogButtonPosition).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void privacyAndMoreAppsOpenTheirAddresses() {
        SettingsActivity settings = open();
        settings.binding.constraintLayoutPrivacyPolicy.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The addresses are compared with the app's string resources, not with fixed text.
        assertEquals(settings.getString(R.string.AP_PRIVACY_URL), privacy.getDataString());
        settings.binding.constraintLayoutMoreApps.performClick();
        assertEquals(settings.getString(R.string.AP_STORE_URL), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackRateAndShareGoAsFarAsTheirHiddenTextTakesThem() {
        SettingsActivity settings = open();
        settings.binding.constraintLayoutFeedback.performClick();
        // Only the start of some activity is checked; its target is not.
        assertNotNull(shadowOf(settings).getNextStartedActivity());
        settings.binding.constraintLayoutRateUs.performClick();
        assertNotNull(shadowOf(settings).getNextStartedActivity());
        settings.binding.constraintLayoutShare.performClick();
        // Sharing is wrapped in a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void homeAndBackLeave() {
        SettingsActivity settings = open();
        settings.binding.ivHome.performClick();
        assertTrue(settings.isFinishing());
        SettingsActivity other = open();
        // A separate screen is opened for Back, because the first one is already finishing.
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }
}
