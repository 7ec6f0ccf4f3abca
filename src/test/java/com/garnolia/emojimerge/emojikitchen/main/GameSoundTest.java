/*
 * Checks the SoundEffects objects held by GameActivity (soundManager) and MergeActivity
 * (soundPlayer). With key_sound on, music loops through a MediaPlayer and effects play from a
 * SoundPool. With key_sound off, no player is created and no effect is loaded. Picks are made
 * through GameTestSupport, so the right or wrong answer decides which effect sounds.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.app;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.click;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.dialogWith;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.pick;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.startGame;
import static com.garnolia.emojimerge.emojikitchen.main.GameTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.SoundEffects;

/** Background music and effect sounds while key_sound is on, none while it is off. */
@RunWith(RobolectricTestRunner.class)
public class GameSoundTest {

    @Before
    public void playableMedia() {
        // Gives every data source a 1000 ms duration with no preparation delay, so
        // ShadowMediaPlayer can prepare and start the music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Closes the database the game opened, so the next test starts on a new AppDatabase instance.
     */
    @After
    public void closeDatabase() {
        GameTestSupport.closeDatabase();
    }

    /**
     * Music counts as on only while a player exists, plays and loops; the player is null while
     * sound is off.
     */
    private static boolean playing(SoundEffects sounds) {
        MediaPlayer player = sounds.mediaPlayer;
        return player != null && player.isPlaying() && player.isLooping();
    }

    @Test
    public void withSoundOnMusicLoopsPausesAndResumesAndEffectsPlay() throws Exception {
        ActivityController<GameActivity> controller = startGame(1, true);
        GameActivity activity = controller.get();
        SoundEffects sounds = activity.soundManager;
        // Waits until the music runs and three effect ids are loaded, because both happen after
        // setup.
        waitFor(() -> playing(sounds) && sounds.soundIds.size() == 3);
        // Picking the right emoji first plays the tap sound, and the swapped pair then plays the
        // wrong sound but not the correct one.
        pick(activity, activity.targetEmoji.rightEmoji);
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.sound_tap));
        pick(activity, activity.targetEmoji.leftEmoji);
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.sound_wrong));
        assertFalse(shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.sound_correct));
        // After Retry the pair is picked in slot order, so this time the correct sound plays.
        click(dialogWith(R.id.btnRetry), R.id.btnRetry);
        pick(activity, activity.targetEmoji.leftEmoji);
        pick(activity, activity.targetEmoji.rightEmoji);
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.sound_correct));

        // Pausing the activity pauses the music and resuming restarts it.
        controller.pause();
        assertFalse(sounds.mediaPlayer.isPlaying());
        controller.resume();
        assertTrue(sounds.mediaPlayer.isPlaying());

        // MergeActivity has its own SoundEffects, and its music loops too.
        MergeActivity merge = Robolectric.buildActivity(MergeActivity.class).setup().get();
        waitFor(() -> playing(merge.soundPlayer));
    }

    @Test
    public void withSoundOffThereIsNoMusicAndNoEffect() throws Exception {
        // Writes the switch synchronously before the activity starts, so the activity reads it at
        // start.
        app().getSharedPreferences("pref_apps", Context.MODE_PRIVATE).edit().putBoolean("key_sound", false).commit();
        GameActivity activity = startGame(1, true).get();
        pick(activity, activity.targetEmoji.leftEmoji);
        pick(activity, activity.targetEmoji.rightEmoji);
        // Gives any background sound loading time to run before the checks that nothing was loaded
        // or played.
        Thread.sleep(100);
        assertNull(activity.soundManager.mediaPlayer);
        assertTrue(activity.soundManager.soundIds.isEmpty());
        assertFalse(shadowOf(activity.soundManager.soundPool).wasResourcePlayed(R.raw.sound_correct));
    }
}
