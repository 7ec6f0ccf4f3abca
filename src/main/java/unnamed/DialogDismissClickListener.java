/*
 * Handles a click on a preview dialog button. It dismisses the dialog, then asks the preview
 * activity to show an interstitial or a random alternative, passing a follow-up action built from
 * the same activity. Mode 0 passes follow-up mode 0, and any other mode value passes follow-up
 * mode 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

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
        // The two branches differ only in the mode given to PreviewDismissAction. In both, the
        // dialog is dismissed before the activity call.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                WeakAlertDialog.dismiss(this.dialog);
                this.activity.showInterstitialOrRandom(new PreviewDismissAction(this.activity, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                WeakAlertDialog.dismiss(this.dialog);
                this.activity.showInterstitialOrRandom(new PreviewDismissAction(this.activity, 1));
                return;
        }
    }
}
