/*
 * Checks MainActivity's hub. Its four buttons each start one screen, and Back shows either an exit
 * dialog or a RatingDialog. The stars chosen in the rating are stored in the smart_app_rating
 * preferences. On setup a notification prompt shows; its positive button opens the app's
 * notification settings. Once permission is granted, Main starts itself again, and later pause and
 * resume cycles show no new prompt.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.RatingDialog;

/** The hub's buttons, its Back dialogs with the rating, and the notification prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void theFourButtonsOpenTheirScreens() {
        // Screens.next gives each button's started activity, so the four checks run in one
        // activity one after another.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.ivSettings.performClick();
        assertEquals(SettingsActivity.class.getName(), Screens.next(main));
        main.binding.btnMerge.performClick();
        assertEquals(MergeActivity.class.getName(), Screens.next(main));
        main.binding.btnGamePlay.performClick();
        assertEquals(SelectGameActivity.class.getName(), Screens.next(main));
        main.binding.btnLibrary.performClick();
        assertEquals(LibraryActivity.class.getName(), Screens.next(main));
    }

    @Test
    public void backOffersTheRatingWhoseStarsAreKept() {
        // Back picks at random between two dialogs, so up to 60 presses are allowed, each of which
        // must show a dialog; if the rating never appears, the lookups that follow fail.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back draws between the exit dialog and the rating dialog; press until the rating shows.
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof RatingDialog); i++) {
            main.onBackPressed();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        Dialog rating = ShadowDialog.getLatestDialog();
        ArrayList<View> fiveStars = new ArrayList<>();
        // The five-star view is found by its content description, and Rate then stores 5 under
        // app_rating.
        rating.getWindow().getDecorView().findViewsWithText(fiveStars, "5 stars", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        fiveStars.get(0).performClick();
        Screens.withText(rating.getWindow().getDecorView(), "Rate").performClick();
        assertEquals(5, main.getSharedPreferences("smart_app_rating", Context.MODE_PRIVATE).getInt("app_rating", 0));
    }

    @Test
    public void theNotificationPromptShowsOnceAndItsSettingsFlowBringsMainBack() {
        // Setup alone shows the notification prompt, so it is the latest dialog.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.dialogButtonPosition).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());

        // Once the permission is granted, two seconds of main-looper time are enough for Main to
        // start itself again with clear-top and single-top.
        shadowOf(main.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());

        // A pause and resume cycle after the grant shows no new dialog and starts no screen.
        controller.pause().resume();
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        assertNull(Screens.next(main));
    }
}
