/*
 * Shows a two-button AlertDialog on the dispatcher's target, which must be an Activity or the cast
 * throws. Cancel only closes the dialog, while OK opens appUrl with ACTION_VIEW. kind is stored
 * but not read here.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Offers the newer version the remote config names (kind 0): a dialog with its title and message
 * whose OK opens the app's store address.
 */
public final class UpdateDialogTask implements Runnable {
    public final TaskDispatcher dispatcher;
    public final String appUrl;
    public final String title;
    public final String message;
    public final int kind;

    public UpdateDialogTask(TaskDispatcher dispatcher, String appUrl, String title, String message, int kind) {
        this.dispatcher = dispatcher;
        this.appUrl = appUrl;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = (Activity) dispatcher.target;
        // A finishing activity cannot host a dialog window, so the offer is skipped.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With a null or empty url, OK just closes the dialog.
                    if (!TextUtils.isEmpty(appUrl)) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
