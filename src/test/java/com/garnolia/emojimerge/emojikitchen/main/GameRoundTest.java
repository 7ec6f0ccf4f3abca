/*
 * Plays whole rounds of GameActivity under Robolectric through GameTestSupport. Each test saves a
 * level in the pref_apps preferences, starts the activity and waits until a target row and a
 * countdown exist. It then clicks grid cells and dialog buttons, checking the activity's fields
 * and views after each step. The tests depend on the seeded game rows: their ids, comma-separated
 * choice lists and last levels (475 for guessing, 274 for words). Each test's activity opens the
 * AppDatabase singleton, so the @After closes it.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.app;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.binding;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.click;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.dialogWith;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.pick;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.pref;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.putPref;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.startGame;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.GameViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A game round on the seeded levels, and the rules checkAnswer and the levels follow. */
@RunWith(RobolectricTestRunner.class)
public class GameRoundTest {

    /**
     * Clears AppDatabase.INSTANCE after each test, so the next test's activity builds a new
     * database rather than reusing a closed or changed one.
     */
    @After
    public void closeDatabase() {
        GameTestSupport.closeDatabase();
    }

    @Test
    public void aRightPairWinsAndNextSavesAndLoadsTheNextLevel() throws Exception {
        // Level 4 is the last written round; level 5 is its first repeat.
        putPref("key_guess_level", 4);
        // With key_guess_level saved as 4, the round loads the row whose id is 4, shows the image
        // result, starts with the x3 reward and sets a 45-second limit.
        GameActivity activity = startGame(1, true).get();
        GameEmoji target = activity.targetEmoji;
        assertEquals(4, target.id);
        assertEquals(app().getString(R.string.label_level, 4), binding(activity).tvLevel.getText().toString());
        assertEquals("x3", binding(activity).tvReward.getText().toString());
        assertEquals(View.VISIBLE, binding(activity).ivEmojiResult.getVisibility());
        assertEquals(View.GONE, binding(activity).tvEmojiResult.getVisibility());
        // The grid holds the left choices followed by the right choices, so its item count equals
        // the two comma-separated lists' lengths added together.
        List<String> choices = new ArrayList<>(Arrays.asList(target.leftChoose.split(",")));
        choices.addAll(Arrays.asList(target.rightChoose.split(",")));
        assertEquals(choices.size(), activity.emojiAdapter.getItemCount());
        assertTrue(activity.emojiAdapter.emojis.containsAll(choices));
        assertEquals(45, activity.timeLimit);

        // Picks fill the left slot, then the right one.
        pick(activity, target.leftEmoji);
        // The first pick always goes to the left slot; the right slot stays null and its
        // background is marked selected as the next one to fill.
        assertEquals(target.leftEmoji, activity.leftEmojiCode);
        assertNull(activity.rightEmojiCode);
        assertTrue(binding(activity).ivIconRightBg.isSelected());
        pick(activity, target.rightEmoji);
        // The second pick completes the pair, so checkAnswer runs at once; the timer is cleared
        // before the success dialog shows.
        assertNull(activity.countDownTimer);
        Dialog success = dialogWith(R.id.btnNext);
        assertNotNull(success);

        // Next writes level 5 to the preferences and relabels the screen at once, while the row
        // for the level arrives later from Room, hence the wait below.
        click(success, R.id.btnNext);
        assertFalse(success.isShowing());
        assertEquals(5, pref("key_guess_level"));
        assertEquals(app().getString(R.string.label_level, 5), binding(activity).tvLevel.getText().toString());
        // Level 5 loads the row with id 1005, not 5, and a new round starts with both slots empty
        // again.
        waitFor(() -> activity.targetEmoji.id == 1005 && activity.countDownTimer != null);
        assertEquals("1f600", activity.targetEmoji.leftEmoji);
        assertNull(activity.leftEmojiCode);

        pick(activity, activity.targetEmoji.leftEmoji);
        pick(activity, activity.targetEmoji.rightEmoji);
        // The second success dialog is found by its Share button; Share starts a chooser around an
        // ACTION_SEND whose text is the target's buildUrl().
        Dialog second = dialogWith(R.id.btnShare);
        click(second, R.id.btnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.targetEmoji.buildUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
        // Menu on the success dialog finishes GameActivity.
        click(second, R.id.btnMenu);
        assertTrue(activity.isFinishing());
    }

    /**
     * Checks that the slot order matters, that the timer's end cannot show a second result dialog,
     * and what Retry and Exit do.
     */
    @Test
    public void swappedPicksAreWrongTheFailDialogShowsOnceRetryRestartsExitLeaves() throws Exception {
        GameActivity activity = startGame(1, true).get();
        GameEmoji target = activity.targetEmoji;
        // Picking the right emoji first puts it in the left slot, so the pair is wrong even though
        // both codes belong to the target.
        pick(activity, target.rightEmoji);
        pick(activity, target.leftEmoji);
        Dialog fail = dialogWith(R.id.btnRetry);
        assertNotNull(fail);
        // The dialog count taken here is compared after 47 seconds, past the 45-second limit, to
        // prove the timer's end added no dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        // The clock still runs behind the dialog; its end asks again, and no second dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(47));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Retry dismisses the dialog, empties both slots, clears resultShown, sets the limit back
        // to 45 and starts a new timer.
        click(fail, R.id.btnRetry);
        assertFalse(fail.isShowing());
        assertNull(activity.leftEmojiCode);
        assertNull(activity.rightEmojiCode);
        assertFalse(activity.resultShown);
        assertEquals(45, activity.timeLimit);
        assertNotNull(activity.countDownTimer);

        // Picks the second entry of leftChoose as the wrong left emoji; this relies on the seeded
        // row not having its answer at that index.
        String wrong = target.leftChoose.split(",")[1];
        pick(activity, wrong);
        pick(activity, target.rightEmoji);
        Dialog again = dialogWith(R.id.btnExit);
        assertNotNull(again);
        click(again, R.id.btnExit);
        assertTrue(activity.isFinishing());
    }

    /**
     * Checks that the clock alone ends a round and that one empty slot makes it a loss.
     */
    @Test
    public void timeUpWithASlotEmptyFails() throws Exception {
        GameActivity activity = startGame(1, true).get();
        pick(activity, activity.targetEmoji.leftEmoji);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // After 20 of the 45 seconds no result is shown and the counter reads about 25, so the
        // check for 20 to 30 leaves room for timing.
        assertNull(dialogWith(R.id.btnRetry));
        assertTrue(activity.timeLimit > 20 && activity.timeLimit < 30);
        // 27 more seconds makes 47 in total, past the limit; the counter stops at 0 and, with the
        // right slot still empty, the fail dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(27));
        assertEquals(0, activity.timeLimit);
        assertNotNull(dialogWith(R.id.btnRetry));
    }

    /**
     * Checks the wrap-around at each mode's last level and the word mode's display.
     */
    @Test
    public void savedLevelsPastTheLastStartOverAndTheWordGameShowsItsWords() throws Exception {
        putPref("key_guess_level", 476);
        // A saved guess level of 476 is past the last row, so the game starts over at level 1; 475
        // is kept.
        assertEquals(1, startGame(1, true).get().level);
        putPref("key_guess_level", 475);
        GameActivity guessCap = startGame(1, true).get();
        assertEquals(475, guessCap.level);
        assertEquals("1f436", guessCap.targetEmoji.leftEmoji);

        putPref("key_word_level", 275);
        // Mode 2 reads key_word_level; 275 wraps to level 1, whose target shows its two words
        // joined by a newline, a plus and a newline in the text view, with the image hidden.
        GameActivity word = startGame(2, true).get();
        assertEquals(1, word.level);
        assertEquals(2, word.targetEmoji.gameMode);
        assertEquals("Love\n+\nHeart", binding(word).tvEmojiResult.getText().toString());
        assertEquals(View.VISIBLE, binding(word).tvEmojiResult.getVisibility());
        assertEquals(View.GONE, binding(word).ivEmojiResult.getVisibility());
        assertTrue(binding(word).ivBgGame.isSelected());
        putPref("key_word_level", 274);
        GameActivity wordCap = startGame(2, true).get();
        assertEquals(274, wordCap.level);
        assertEquals("Please\n+\nCoffee", binding(wordCap).tvEmojiResult.getText().toString());
    }

    /**
     * Checks a level that has no row in the database.
     */
    @Test
    public void aLevelWithNoRowLeavesThePlaceholderAndNoClock() throws Exception {
        // Deletes every guess row above id 1004, so level 5, whose row id is 1005, finds nothing.
        AppDatabase.databaseProvider.getDatabase(app()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM tbl_game_emoji WHERE gameMode = ? AND id > ?", new Object[]{1, 1004});
        putPref("key_guess_level", 5);
        // waitForRound is false because no target will ever arrive, and waiting for one would fail
        // after about five seconds.
        GameActivity activity = startGame(1, false).get();
        List<Object> seen = new ArrayList<>();
        ((GameViewModel) activity.viewModelLazy.getValue()).result.observeForever(seen::add);
        // The view model's result delivers null for the missing row; the activity then has no
        // target and no timer, and its grid holds one placeholder cell.
        waitFor(() -> !seen.isEmpty());
        assertNull(seen.get(0));
        assertNull(activity.targetEmoji);
        assertNull(activity.countDownTimer);
        assertEquals(1, activity.emojiAdapter.getItemCount());
        assertEquals(activity.emojiAdapter.placeholderViewType, activity.emojiAdapter.getItemViewType(0));
    }
}
