/*
 * Builds four screens through their full lifecycle and checks that each ad container ends up GONE,
 * the state ViewExtensions.reportAdError leaves a container in when a request fails.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each ad slot on these screens asks the ad stand-in, hears no fill and stays hidden. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyAdSlotHearsNoFillAndStaysHidden() {
        assertEquals(View.GONE, Robolectric.buildActivity(MainActivity.class).setup().get().binding.frameAdContainer.getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.frameAdContainer.getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(RequestPermissionActivity.class).setup().get().binding.frameAdContainer.getVisibility());
        // IntroActivity's slot is named adView rather than frameAdContainer.
        assertEquals(View.GONE, Robolectric.buildActivity(IntroActivity.class).setup().get().binding.adView.getVisibility());
    }
}
