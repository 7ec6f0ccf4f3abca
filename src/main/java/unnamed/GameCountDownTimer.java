/*
 * Built with the round's length in milliseconds and a fixed one-second interval. Both callbacks
 * write the activity's timeLimit field before anything else, so checkAnswer and any other reader
 * of that field see the same seconds the label shows.
 */
package unnamed;

import android.os.CountDownTimer;

import com.garnolia.emojimerge.emojikitchen.main.GameActivity;

import java.util.Locale;

/**
 * The round's countdown, one tick a second. Each tick keeps GameActivity.timeLimit at the seconds
 * left and shows them in tvDuration; at the end timeLimit is 0 and checkAnswer decides, which
 * fails the round when a slot is still empty.
 */
public final class GameCountDownTimer extends CountDownTimer {

    public final GameActivity activity;

    public GameCountDownTimer(GameActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,990 ms left gives 59 and the label shows
        // 00:59.
        activity.timeLimit = millisUntilFinished / 1000;
        showDuration(activity.timeLimit);
    }

    @Override
    public final void onFinish() {
        activity.timeLimit = 0;
        showDuration(0);
        GameActivity.checkAnswer(activity);
    }

    private void showDuration(long seconds) {
        // Minutes, then seconds, each padded to two digits: 75 seconds shows 01:15. Locale.US
        // keeps the digits ASCII whatever the device locale is.
        activity.binding.tvDuration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
