/*
 * Finishes or replaces an ad-hosting activity once an ad is closed, as chosen by the action code
 * set at construction. Actions 0 and 1 only finish the activity. Any other value, such as the 2
 * set by the LanguageActivity constructor, restarts the app at SplashActivity in a new task and
 * then finishes the current screen.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AdActivity;
import androidx.appcompat.app.AppOpenAdActivity;

import com.garnolia.emojimerge.emojikitchen.main.LanguageActivity;
import com.garnolia.emojimerge.emojikitchen.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdCloseListener extends AdEventCallback {
    public final int action;
    public final AdActivity activity;

    public ActivityAdCloseListener(AdActivity activity, int action) {
        super(activity);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onIAdClosed(AdSource source) {
        switch (this.action) {
            case 0:
            case 1: {
                this.activity.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "p0");
                // The default branch requires the activity to be a LanguageActivity, which the
                // second constructor guarantees; otherwise this cast throws ClassCastException.
                AppOpenAdActivity appOpenAdActivity = (LanguageActivity) this.activity;
                // NEW_TASK together with CLEAR_TASK empties the current task, so SplashActivity
                // becomes its only activity and Back cannot return here.
                appOpenAdActivity.startActivity(
                        new Intent(appOpenAdActivity, SplashActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                );
                appOpenAdActivity.finish();
                break;
            }
        }
    }

    public ActivityAdCloseListener(LanguageActivity activity) {
        super(activity);
        this.action = 2;
        this.activity = activity;
    }
}
