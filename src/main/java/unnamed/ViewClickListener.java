/*
 * One listener class serves two buttons, chosen by kind. Kind 0 finishes the library screen
 * through its back-button handler. Any other kind launches the merge screen through the activity's
 * result launcher, so the result comes back to the library.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;

/**
 * The library screen's buttons, picked by kind: 0 home, 1 merge now (opens the merge screen).
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final LibraryActivity activity;

    public ViewClickListener(LibraryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.finishActivityOnBackButton();
        } else {
            this.activity.resultLauncher.launch(new Intent(this.activity, MergeActivity.class));
        }
    }
}
