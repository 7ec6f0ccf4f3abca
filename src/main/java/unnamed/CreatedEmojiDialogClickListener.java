package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;

/**
 * The created-emoji dialog's two action buttons: both close the dialog, then 0 saves the merged
 * image to the gallery and 1 shares it.
 */
public final class CreatedEmojiDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final WeakAlertDialog dialog;
    public final CreatedEmojiActivity activity;

    public CreatedEmojiDialogClickListener(WeakAlertDialog dialog, CreatedEmojiActivity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeakAlertDialog.dismiss(this.dialog);
        if (this.kind == 0) {
            GallerySaver.save(activity, activity.emojiImagePath, new ActionLambda(activity, 4));
        } else {
            GallerySaver.share(activity, activity.emojiImagePath, new ActionLambda(activity, 4));
        }
    }
}
