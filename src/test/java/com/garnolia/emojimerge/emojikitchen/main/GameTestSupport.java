/*
 * Holds the static helpers the game tests share. startGame pauses Choreographer frames, builds
 * GameActivity with a game_mode extra and waits on waitFor until a round exists. pick lays out the
 * grid so a cell can be clicked, and dialogWith tells shown dialogs apart by a button id.
 * Preferences go through the pref_apps file with synchronous commits. closeDatabase clears the
 * AppDatabase singleton between tests, and setOnline fakes the active network's capabilities.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import unnamed.ActivityGameBinding;

/** What the game tests share: starting a round, picking a cell, the network, the database. */
final class GameTestSupport {

    private GameTestSupport() {
    }

    /** Idles the main looper until done holds (Room and the sound tasks work off it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each of up to 500 rounds sleeps 10 ms so background threads can progress, then runs the
        // main looper's due tasks; the condition thus gets about five seconds before the final
        // assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Closing and nulling the singleton makes the next access create a new database instead of
     * reusing a closed one.
     */
    static void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * commit() writes synchronously, so an activity started right after reads the value.
     */
    static void putPref(String key, int value) {
        app().getSharedPreferences("pref_apps", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Returns -1 when the key was never written.
     */
    static int pref(String key) {
        return app().getSharedPreferences("pref_apps", Context.MODE_PRIVATE).getInt(key, -1);
    }

    /**
     * Opens GameActivity in the mode and waits for its round (when the level has a row). Its views
     * pulse for ever; frames wait for the clock, or each frame would move it on and idling never
     * end.
     */
    static ActivityController<GameActivity> startGame(int mode, boolean waitForRound) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        // Mode 1 is the guessing game and mode 2 the word game, each with its own saved level key.
        Intent intent = new Intent(app(), GameActivity.class).putExtra("game_mode", mode);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        if (waitForRound) {
            GameActivity activity = controller.get();
            // Waits for both the target and the timer, since the timer starts only after the row
            // has loaded.
            waitFor(() -> activity.targetEmoji != null && activity.countDownTimer != null);
        }
        return controller;
    }

    static ActivityGameBinding binding(GameActivity activity) {
        return activity.binding;
    }

    /** The grid cell showing the code, laid out so it can be clicked. */
    static View cell(GameActivity activity, String code) {
        // A RecyclerView binds holders only after measure and layout, so a fixed 1080 by 1920 pass
        // is forced here; a code that is missing from the list (index -1) or lies outside that
        // area has no holder and fails with a NullPointerException.
        RecyclerView grid = binding(activity).rvEmoji;
        grid.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(activity.emojiAdapter.emojis.indexOf(code)).itemView;
    }

    /**
     * Idling after the click runs the work it posted before the caller's next assertion.
     */
    static void pick(GameActivity activity, String code) {
        cell(activity, code).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, if it holds the view. */
    static Dialog dialogWith(int viewId) {
        // Returns null when no dialog was shown, the latest one is dismissed, or it lacks the
        // view, so tests can tell the success and fail dialogs apart by a button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    /**
     * Idling lets the button's posted work, such as dismissing or starting a new round, finish
     * first.
     */
    static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the active network's capabilities and tells the registered callbacks (WorkManager's
     * network tracker among them): online has a validated internet connection.
     */
    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object starts with no capability, so offline means neither internet
        // nor validated.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Every registered callback gets the same network and capabilities.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }
}
