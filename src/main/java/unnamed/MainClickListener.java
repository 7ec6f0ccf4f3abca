/*
 * One listener class serves all four main-screen buttons: kind, fixed at construction, picks the
 * screen, and onClick starts it from the activity it was built with.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.MainActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;
import com.garnolia.emojimerge.emojikitchen.main.SettingsActivity;

/**
 * The main screen's buttons: 0 settings, 1 merge, 2 games, 3 library.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (kind) {
            case 0:
                screen = SettingsActivity.class;
                break;
            case 1:
                screen = MergeActivity.class;
                break;
            case 2:
                screen = SelectGameActivity.class;
                break;
            // Every kind other than 0, 1 or 2 opens the library, so 3 and any unexpected value
            // behave the same.
            default:
                screen = LibraryActivity.class;
                break;
        }
        // Each click builds a fresh explicit Intent with no extras, so the chosen screen gets no
        // data from here.
        activity.startActivity(new Intent(activity, screen));
    }
}
