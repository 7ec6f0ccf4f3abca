package unnamed;

import android.content.DialogInterface;

import com.garnolia.emojimerge.emojikitchen.main.GameActivity;

/**
 * The game's fail dialog, once gone: a result may show again. resultShown is cleared under
 * timerLock, the lock showFailDialog checks and sets it under. kind is the merged-class index.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final GameActivity activity;
    public final int kind;

    public DismissListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        synchronized (activity.timerLock) {
            activity.resultShown = false;
        }
    }
}
