package unnamed;

import android.content.DialogInterface;

import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;

/**
 * The game-selection screen's no-internet dialog, once gone (closed, or dropped when the network
 * is back): the screen holds no dialog any more. kind is the merged-class index.
 */
public final class DialogDismissAction implements DialogInterface.OnDismissListener {

    public final SelectGameActivity activity;
    public final int kind;

    public DialogDismissAction(SelectGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (activity.dialog == dialog) {
            activity.dialog = null;
        }
    }
}
