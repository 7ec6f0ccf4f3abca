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

    public ActivityAdCloseListener(AdActivity activity, int type) {
        super(activity);
        this.action = type;
        this.activity = activity;
    }

    @Override
    public final void onIAdClosed(AdSource source) {
        // Actions 0 and 1 only close the activity; any other action reopens the splash and
        // requires the activity to be a LanguageActivity, or the cast fails.
        switch (this.action) {
            case 0:
            case 1: {
                this.activity.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "p0");
                AppOpenAdActivity appOpenAdActivity = (LanguageActivity) this.activity;
                // Start the splash screen in a new task, clearing the existing one.
                appOpenAdActivity.startActivity(
                        new Intent(appOpenAdActivity, SplashActivity.class)
                                .addFlags(268468224)
                );
                // Finish only after the splash intent has been started.
                appOpenAdActivity.finish();
                break;
            }
        }
    }

    /**
     * This constructor always uses action 2, the splash-restart path.
     */
    public ActivityAdCloseListener(LanguageActivity activity) {
        super(activity);
        this.action = 2;
        this.activity = activity;
    }
}
