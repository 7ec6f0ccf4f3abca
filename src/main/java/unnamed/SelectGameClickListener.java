/*
 * Handles the game-selection buttons, with one listener per button told apart by kind. Leaving
 * kinds finish the activity; every other kind builds a GameActivity intent and launches it through
 * the screen's resultLauncher, so the result returns to that launcher's callback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;

/**
 * The game-selection screen's buttons. 0 closes the no-internet dialog and leaves the screen,
 * 1 (home) leaves it, 2 opens the guess game (game_mode 1) and 3 the word game (game_mode 2).
 */
public final class SelectGameClickListener implements View.OnClickListener {

    public final SelectGameActivity activity;
    public final int kind;

    public SelectGameClickListener(SelectGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                WeakAlertDialog dialog = activity.dialog;
                // The dialog may not exist yet, so it is dismissed only when set, and finish runs
                // either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            default:
                Intent intent = new Intent(activity, GameActivity.class);
                // Any kind of 2 or more reaches here: 2 gives game_mode 1, and 3 or higher gives
                // 2.
                intent.putExtra("game_mode", kind == 2 ? 1 : 2);
                activity.resultLauncher.launch(intent);
        }
    }
}
