package unnamed;

import androidx.appcompat.app.WeakAlertDialog;

import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;
import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;
import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;

/**
 * Runnables handed to postSync, so they run on the main thread. kind selects the screen and the
 * step: 10 shows CreatedEmojiActivity's dialog, 13 PreviewActivity's dialog, 14 drops
 * SelectGameActivity's no-internet dialog.
 */
public final class DialogRunnable implements Runnable {

    public final int kind;
    public final Object activity;

    public DialogRunnable(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                CreatedEmojiActivity.showCreatedEmojiDialog((CreatedEmojiActivity) this.activity);
                return;
            case 13:
                PreviewActivity.showPreviewDialog((PreviewActivity) this.activity);
                return;
            case 14:
                // The network work has ended (the connection is back): the no-internet dialog goes.
                WeakAlertDialog dialog = ((SelectGameActivity) this.activity).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
