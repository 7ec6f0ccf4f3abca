/*
 * Tests SelectGameActivity using the helpers imported from GameTestSupport. Online, the guess and
 * word buttons start GameActivity with game_mode 1 and 2, and Home and Back finish the screen.
 * Offline, a dialog appears whose close finishes the screen. A MyNetWorker job is also enqueued,
 * and its success dismisses the dialog while the screen stays open.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.app;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.click;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.dialogWith;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.setOnline;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.worker.MyNetWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.SelectGameBinding;

/** Choosing a game, and the no-internet dialog with its network worker. */
@RunWith(RobolectricTestRunner.class)
public class SelectGameTest {

    private static SelectGameBinding binding(SelectGameActivity activity) {
        return activity.binding;
    }

    @Test
    public void guessAndWordOpenTheGameInTheirModeHomeAndBackLeave() {
        setOnline(true);
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        assertNull(activity.dialog);
        // The stand-in native ad never fills, so the ad area is hidden.
        assertEquals(View.GONE, binding(activity).frameAdLayout.getVisibility());

        binding(activity).btnGameGuess.performClick();
        Intent guess = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), guess.getComponent().getClassName());
        // Reading with a default of 0 means a missing extra fails the check.
        assertEquals(1, guess.getIntExtra("game_mode", 0));
        binding(activity).btnGameWord.performClick();
        // The guess intent was already taken, so this reads the word button's intent.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("game_mode", 0));

        binding(activity).ivHome.performClick();
        assertTrue(activity.isFinishing());
        SelectGameActivity other = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineTheDialogShowsAndItsCloseLeaves() {
        setOnline(false);
        SelectGameActivity activity = Robolectric.buildActivity(SelectGameActivity.class).setup().get();
        Dialog dialog = dialogWith(R.id.ivClose);
        assertNotNull(dialog);
        click(dialog, R.id.ivClose);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheWorkerIsEnqueuedAndItsSuccessClearsTheDialog() throws Exception {
        // What the manifest's startup provider does on a device; Robolectric runs no providers.
        WorkManagerImpl.setDelegate(null);
        // Uses the default configuration, unlike MergeTest's single-thread executors.
        WorkManager.initialize(app(), new Configuration.Builder().build());
        setOnline(false);
        ActivityController<SelectGameActivity> controller = Robolectric.buildActivity(SelectGameActivity.class).setup();
        SelectGameActivity activity = controller.get();
        Dialog dialog = dialogWith(R.id.ivClose);
        assertNotNull(dialog);
        assertFalse(activity.hasError);
        String tag = MyNetWorker.class.getName();
        List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosByTag(tag).get();
        assertEquals(1, work.size());
        // After 200 ms the work is still ENQUEUED, which shows it waits for the network and does
        // not run while offline.
        Thread.sleep(200);
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app()).getWorkInfosByTag(tag).get().get(0).getState());

        setOnline(true);
        // Going online lets the worker run, and its success dismisses the dialog.
        waitFor(() -> !dialog.isShowing());
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app()).getWorkInfosByTag(tag).get().get(0).getState());
        assertNull(activity.dialog);
        // Success only clears the dialog, whereas the close button finishes the screen.
        assertFalse(activity.isFinishing());
    }
}
