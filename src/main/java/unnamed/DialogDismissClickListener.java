package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for two dialog buttons. Both dismiss the dialog and then hand a
 * PreviewDismissAction to the activity, and mode decides which value that action gets.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final WeakAlertDialog dialog;
    public final PreviewActivity activity;

    public DialogDismissClickListener(WeakAlertDialog dialog, PreviewActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This local is never reassigned, so case 0 passes 0 and every other mode passes 1.
        int mode = 0;
        PreviewActivity activity = null;

        switch (this.mode) {
            case 0:
                WeakAlertDialog dialog = this.dialog;
                int defaultIndex = PreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed before the activity action runs.
                WeakAlertDialog.dismiss(dialog);
                activity.showInterstitialOrRandom(new PreviewDismissAction(activity, mode));
                return;
            default:
                dialog = this.dialog;
                defaultIndex = PreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                WeakAlertDialog.dismiss(dialog);
                activity.showInterstitialOrRandom(new PreviewDismissAction(activity, 1));
                return;
        }
    }
}
