package unnamed;

import android.content.DialogInterface;

import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;

/**
 * The merge screen's no-internet dialog, once gone (confirmed, or dropped when the network worker
 * succeeded): the screen holds no dialog any more. kind is the merged-class index.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final int kind;
    public final MergeActivity activity;

    public DismissHandler(MergeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.activity.dialog == dialog) {
            this.activity.dialog = null;
        }
    }
}
