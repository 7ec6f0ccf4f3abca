package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's close button: it only dismisses the dialog. kind is the merged-class index (4 the
 * preview dialog, 2 the game's more-hints dialog); both close alike.
 */
public final class DialogActionListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;

    public DialogActionListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
