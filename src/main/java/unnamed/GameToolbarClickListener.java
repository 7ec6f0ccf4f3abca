/*
 * One listener class serves both toolbar buttons, chosen by kind at construction, and any kind
 * other than 0 acts as the pause toggle. The toggle reads its state from the activity's
 * countDownTimer: a running timer means pause, a null timer with paused set means resume, and a
 * null timer without paused does nothing. The change is made under the activity's timerLock, so it
 * does not interleave with other code holding that lock.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.GameActivity;

/**
 * The game's toolbar buttons. kind 0 (ivBack) leaves the game. kind 1 (ivGamePause) pauses the
 * round: the countdown stops with its seconds left in timeLimit and the music pauses; pressed
 * again, the countdown starts over from timeLimit and the music goes on.
 */
public final class GameToolbarClickListener implements View.OnClickListener {

    public final GameActivity activity;
    public final int kind;
    public boolean paused;

    public GameToolbarClickListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                MediaPlayer mediaPlayer = activity.soundManager.mediaPlayer;
                synchronized (activity.timerLock) {
                    if (activity.countDownTimer != null) {
                        // Cancel and null out together, because a null countDownTimer is what
                        // marks the round as stopped.
                        activity.countDownTimer.cancel();
                        activity.countDownTimer = null;
                        paused = true;
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    } else if (paused) {
                        paused = false;
                        activity.startTimer();
                        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                    }
                }
                // Runs outside the lock and mirrors paused, so the button stays selected for as
                // long as the round is paused.
                view.setSelected(paused);
        }
    }
}
