/*
 * Handles clicks on the game screen, choosing the behaviour by the action number fixed at
 * construction. Action 0 spends a hint, or offers a watch-ad dialog when none are left. Action 1
 * selects the left icon, and any other value selects the right icon once a left emoji code exists.
 * One listener class serves several views, sharing the GameActivity and its ActivityGameBinding,
 * and all state changes go through the activity's rewardCount, emojiAdapter and selectIcon.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.widget.ViewUtil;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.widget.StrokedTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 are explicit, and every other value falls to the
     * right-icon branch.
     */
    public final int action;
    public final GameActivity activity;
    public final ActivityGameBinding binding;

    public ClickActionListener(GameActivity activity, ActivityGameBinding binding, int action) {
        this.action = action;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ActivityGameBinding binding = this.binding;
        GameActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Sound 1 plays on every hint click, before the hint count or adapter state is
                // checked.
                activity.soundManager.playSound(1);
                // No hints left: offer a rewarded ad when ads are available
                if (activity.rewardCount == 0) {
                    if (AdStyleDefaults.adsAvailable) {
                        // The dialog view is bound by hand. Each required child is looked up in
                        // turn while i tracks the ID being checked, so the first missing child
                        // falls through to the exception that names that ID.
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_get_more_hints, null, false);
                        int i = R.id.btnWatchAd;
                        TextView watchAdButton = ViewBindings.findChildViewById(dialogView, R.id.btnWatchAd);
                        if (watchAdButton != null) {
                            i = R.id.ivClose;
                            ImageView closeButton = ViewBindings.findChildViewById(dialogView, R.id.ivClose);
                            if (closeButton != null) {
                                i = R.id.ivEmojiCreated;
                                if (((FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.ivEmojiCreated)) != null) {
                                    i = R.id.tvDescription;
                                    if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tvDescription)) != null) {
                                        i = R.id.tvReward;
                                        if (((StrokedTextView) ViewBindings.findChildViewById(dialogView, R.id.tvReward)) != null) {
                                            i = androidx.appcompat.app.langsupport.R.id.tvTitle;
                                            if (((TextView) ViewBindings.findChildViewById(dialogView, androidx.appcompat.app.langsupport.R.id.tvTitle)) != null) {
                                                FrameLayout root = (FrameLayout) dialogView;
                                                // The dialog is built only when all six children
                                                // exist. The close button gets DialogActionListener
                                                // action 2 and the watch-ad button gets
                                                // DialogButtonListener action 5, both set through
                                                // ViewUtil with 0.98f.
                                                WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, R.style.CustomDialogRounded).setView(root).create();
                                                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                                                ViewUtil.setOnClickListener(closeButton, new DialogActionListener(dialog, 2), 0.98f);
                                                ViewUtil.setOnClickListener(watchAdButton, new DialogButtonListener(dialog, activity, 5), 0.98f);
                                                dialog.show();
                                                // break leaves the switch so the throw below is
                                                // skipped on success.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup returned null; the message uses the resource
                        // name of the ID held in i.
                        String resourceName = dialogView.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        // With no ads available, the player only gets a toast and no hint is
                        // spent.
                        Toasts.show(R.string.toast_no_ads, activity);
                    }
                } else {
                    // Spend one hint to reveal the selected side of the target emoji
                    GameEmojiAdapter emojiAdapter = activity.emojiAdapter;
                    // A hint is used only when activeIndex is -1 or lower; otherwise the click
                    // does nothing beyond the sound.
                    if (!(emojiAdapter.activeIndex > -1)) {
                        // The selected state of the left background picks which half of the target
                        // emoji to reveal; when it is not selected, the right half is used.
                        if (binding.ivIconLeftBg.isSelected()) {
                            GameEmoji target = activity.targetEmoji;
                            if (target != null) {
                                String leftEmoji = target.leftEmoji;
                                if (leftEmoji != null) {
                                    // The count drops only when both the target and that half are
                                    // non-null. With a null target nothing is spent, but the label
                                    // and stored value below are still rewritten with the
                                    // unchanged count.
                                    activity.rewardCount--;
                                    emojiAdapter.addEmoji(leftEmoji);
                                }
                            }
                        } else {
                            GameEmoji target = activity.targetEmoji;
                            if (target != null) {
                                String rightEmoji = target.rightEmoji;
                                if (rightEmoji != null) {
                                    activity.rewardCount--;
                                    emojiAdapter.addEmoji(rightEmoji);
                                }
                            }
                        }
                        // For example, rewardCount 3 becomes 2 after a hint, and the label reads
                        // x2.
                        String format = String.format("x%d", activity.rewardCount);
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        binding.tvReward.setText(format);
                        // The count is saved under key_reward in pref_apps. apply() writes
                        // asynchronously.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        sharedPreferences.edit().putInt("key_reward", activity.rewardCount).apply();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView leftIcon = binding.ivIconLeftBg;
                Intrinsics.checkNotNullExpressionValue(leftIcon, "ivIconLeftBg");
                activity.selectIcon(leftIcon);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The right icon can be selected only after leftEmojiCode is set; while it is null
                // the click is ignored.
                if (activity.leftEmojiCode != null) {
                    ImageView rightIcon = binding.ivIconRightBg;
                    Intrinsics.checkNotNullExpressionValue(rightIcon, "ivIconRightBg");
                    activity.selectIcon(rightIcon);
                    return;
                }
                return;
        }
    }
}
