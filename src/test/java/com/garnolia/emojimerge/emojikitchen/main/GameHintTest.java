/*
 * Starts a game through GameTestSupport and spends hints with the bulb, idling the main looper
 * after each click so posted work lands before the checks. The hint count persists under the
 * key_reward preference, so the tests check both the label and the stored value. The after-step
 * closes the database and turns ads back on, because the second test switches that global flag
 * off.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.app;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.binding;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.cell;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.click;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.dialogWith;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.pick;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.pref;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.putPref;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdStyleDefaults;

/** The light bulb spends a hint on the selected side; with none left, no ad brings more. */
@RunWith(RobolectricTestRunner.class)
public class GameHintTest {

    @After
    public void closeDatabase() {
        GameTestSupport.closeDatabase();
        AdStyleDefaults.adsAvailable = true;
    }

    private static void bulb(GameActivity activity) {
        binding(activity).ivLightBulb.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theBulbRevealsTheSelectedSidesAnswerAndSavesTheCount() throws Exception {
        GameActivity activity = startGame(1, true).get();
        GameEmoji target = activity.targetEmoji;
        bulb(activity);
        // The hint makes the target's left emoji the active cell, using its index in the adapter's
        // list.
        assertEquals(activity.emojiAdapter.emojis.indexOf(target.leftEmoji), activity.emojiAdapter.activeIndex);
        assertTrue(cell(activity, target.leftEmoji).isSelected());
        // One spend leaves 2, both in the x2 label and in the stored count, so the game started
        // with 3.
        assertEquals("x2", binding(activity).tvReward.getText().toString());
        assertEquals(2, pref("key_reward"));
        // While the hint shows, the bulb spends nothing.
        bulb(activity);
        assertEquals(2, activity.rewardCount);

        pick(activity, target.leftEmoji);
        // Picking the revealed emoji clears the hint, so activeIndex is back to -1 and the bulb
        // can spend again.
        assertEquals(-1, activity.emojiAdapter.activeIndex);
        bulb(activity);
        // With the left side answered, the next hint targets the right emoji, and the count falls
        // from 2 to 1.
        assertEquals(activity.emojiAdapter.emojis.indexOf(target.rightEmoji), activity.emojiAdapter.activeIndex);
        assertEquals(1, pref("key_reward"));
    }

    @Test
    public void withNoHintsLeftNoAdFillsAndTheNoAdsToastShows() throws Exception {
        // Storing zero hints before start makes the bulb offer more through the watch-ad dialog
        // instead of revealing anything.
        putPref("key_reward", 0);
        GameActivity activity = startGame(1, true).get();
        assertEquals("x0", binding(activity).tvReward.getText().toString());
        bulb(activity);
        Dialog more = dialogWith(R.id.btnWatchAd);
        assertNotNull(more);
        assertEquals(-1, activity.emojiAdapter.activeIndex);
        // No ad fills, so the dialog closes, the no-ads toast shows, and the count stays 0.
        click(more, R.id.btnWatchAd);
        assertFalse(more.isShowing());
        assertEquals(app().getString(R.string.toast_no_ads), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.rewardCount);

        // With ads off, the toast shows at once.
        AdStyleDefaults.adsAvailable = false;
        // Clearing the toast record makes the next assert see only a toast raised by this click.
        ShadowToast.reset();
        bulb(activity);
        assertEquals(app().getString(R.string.toast_no_ads), ShadowToast.getTextOfLatestToast());
        // With ads off, no watch-ad dialog is offered at all.
        assertNull(dialogWith(R.id.btnWatchAd));
    }
}
