package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.viewmodel.GameViewModel;

import java.util.Locale;

/**
 * The buttons of the game's dialogs. Success dialog: 0 next (the next level is saved and loaded),
 * 1 menu (leaves the game), 2 share (shares the merged emoji, the dialog stays). Fail dialog:
 * 3 retry (empty slots, the clock starts again), 4 exit (leaves the game). More-hints dialog:
 * 5 watch an ad for one more hint; with no ad to watch, the no-ads toast.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final WeakAlertDialog dialog;
    public final GameActivity activity;
    public final int kind;

    public DialogButtonListener(WeakAlertDialog dialog, GameActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
                String levelKey = activity.gameMode == 2 ? "key_word_level" : "key_guess_level";
                activity.getSharedPreferences("pref_apps", Context.MODE_PRIVATE).edit().putInt(levelKey, activity.level + 1).apply();
                // Reads the saved level back, with the same start-over past the last level as a
                // new game.
                activity.shouldContinue();
                ActivityGameBinding binding = activity.binding;
                binding.tvLevel.setText(activity.getString(R.string.label_level, activity.level));
                activity.resetEmojis();
                ((GameViewModel) activity.viewModelLazy.getValue()).mergeEmojis(activity.gameMode, activity.level);
                return;
            }
            case 1:
            case 4:
                dialog.dismiss();
                activity.finish();
                return;
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, activity.targetEmoji.buildUrl());
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 3:
                dialog.dismiss();
                activity.resetEmojis();
                synchronized (activity.timerLock) {
                    activity.resultShown = false;
                    activity.timeLimit = activity.getAbTesting("GAME_DURATION", 45L);
                    activity.startTimer();
                }
                return;
            default:
                dialog.dismiss();
                activity.showRewardedAd(new AdEventCallback(activity) {
                    @Override
                    public void onIAdClosed(AdSource source) {
                        // NONE: no ad could be shown, so no hint is earned.
                        if (source == AdSource.NONE) {
                            Toasts.show(R.string.toast_no_ads, activity);
                            return;
                        }
                        activity.rewardCount++;
                        SharedPreferences prefs = activity.getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
                        prefs.edit().putInt("key_reward", activity.rewardCount).apply();
                        ActivityGameBinding binding = activity.binding;
                        binding.tvReward.setText(String.format(Locale.US, "x%d", activity.rewardCount));
                    }
                });
        }
    }
}
