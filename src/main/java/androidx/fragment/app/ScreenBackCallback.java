/*
 * Sends the Android Back press of each screen through that screen's own exit path, chosen by the
 * integer kind stored with the activity. The callback is built enabled, so once it is added to an
 * OnBackPressedDispatcher it takes every Back press. handleOnBackPressed then casts the stored
 * activity to the class that kind names. It either clicks that screen's bound home or back image
 * view, which runs the button's click listener, or finishes the activity.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;
import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.main.PremiumActivity;
import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;
import com.garnolia.emojimerge.emojikitchen.main.RequestPermissionActivity;
import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;
import com.garnolia.emojimerge.emojikitchen.main.SettingsActivity;

/**
 * The screens' Back handling, picked by kind. Back does what the screen's own home or back button
 * does (1 created emoji, 2 game, 3 library, 4 merge, 6 preview, 8 select game, 9 settings); the
 * premium (5) and request-permission (7) screens, which have no such button, close.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    /**
     * Set once in the constructor, it alone decides the cast below, so it must agree with the
     * activity's real class.
     */
    public final int kind;
    /**
     * Held as Object so one callback class serves every screen. A kind that names another class
     * throws ClassCastException on the first Back press.
     */
    public final Object activity;

    public ScreenBackCallback(Object activity, int kind) {
        // Passing true enables the callback at once; otherwise the dispatcher would skip it and
        // the default Back would simply close the screen.
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Every case returns right after acting, so exactly one action runs per Back press.
        switch (kind) {
            case 1:
                ((CreatedEmojiActivity) activity).binding.ivHome.performClick();
                return;
            case 2:
                ((GameActivity) activity).binding.ivBack.performClick();
                return;
            case 3:
                ((LibraryActivity) activity).binding.ivHome.performClick();
                return;
            case 4:
                ((MergeActivity) activity).binding.ivHome.performClick();
                return;
            case 5:
                ((PremiumActivity) activity).finish();
                return;
            case 6:
                ((PreviewActivity) activity).binding.ivBack.performClick();
                return;
            case 7:
                ((RequestPermissionActivity) activity).finish();
                return;
            case 8:
                ((SelectGameActivity) activity).binding.ivHome.performClick();
                return;
            // Any kind not matched above is treated as the settings screen: 9, but also 0, 10 or a
            // negative value.
            default:
                ((SettingsActivity) activity).binding.ivHome.performClick();
                return;
        }
    }
}
