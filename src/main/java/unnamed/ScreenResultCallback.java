/*
 * Routes callbacks from several screens through one class, using kind to choose what to do and how
 * to cast target. For activity results, kind 10 expects a LibraryActivity and kind 12 a
 * MergeActivity; any other kind, 13 included, does nothing. For rating callbacks, target must be a
 * Context. Each instance must be built with a kind that matches its target's type, or the casts
 * fail.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;

/**
 * One callback class for several screens, picked by kind: the activity results of the library
 * (10), merge (12) and game selection (13) screens, and the main screen's rating dialog (11),
 * which reports the stars chosen.
 */
public final class ScreenResultCallback implements ActivityResultCallback<ActivityResult>, RatingDialogBuilder.RatingCallback {
    public final int kind;
    public final Object target;

    public ScreenResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 10: {
                // Back on the library from the preview or the merge screen: the list shows its
                // top, where the newest created emoji are.
                LibraryActivity.getBinding((LibraryActivity) target).rvEmojiLibrary.scrollToPosition(0);
                return;
            }
            case 12: {
                // Back on the merge screen from the created emoji: the slots empty and the left
                // one waits for a new first pick.
                MergeActivity merge = (MergeActivity) target;
                ActivityMergeBinding binding = merge.binding;
                merge.firstEmoji = null;
                merge.secondEmoji = null;
                merge.mergeKey = null;
                merge.combinedEmoji = null;
                // Loading a null asset clears both icon views.
                merge.loadAssetIcon(null, binding.ivIconLeft);
                merge.loadAssetIcon(null, binding.ivIconRight);
                merge.highlightIcon(binding.ivIconLeftBg);
                // A null argument is passed so the adapter's availability marks no longer depend
                // on a first pick.
                merge.emojiAdapter.markAvailable(null);
                // With both slots empty there is nothing to merge, so the button is disabled and
                // its shadow reset.
                binding.btnMerge.setEnabled(false);
                binding.btnMerge.setShadowLayer(0.0f, -4.0f, 4.0f, -15763178);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 11: keeps the rating under smart_app_rating, for this version (app_rating_v + the
     * version code) and as the latest (app_rating); the main screen offers the rating dialog less
     * often the higher it is.
     */
    @Override
    public void onRatingSelected(int rating) {
        Context context = (Context) target;
        // The code stays 0 if the package lookup fails, so the rating is then stored under
        // app_rating_v0.
        long versionCode = 0L;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from Android P; older systems use the int versionCode
            // field.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Throwable ignored) {
        }
        SharedPreferences preferences = context.getSharedPreferences("smart_app_rating", Context.MODE_PRIVATE);
        // apply writes asynchronously, so the callback returns without waiting for the disk.
        preferences.edit().putInt("app_rating_v" + versionCode, rating).putInt("app_rating", rating).apply();
    }
}
