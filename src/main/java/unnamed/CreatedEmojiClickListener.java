package unnamed;

import android.content.Intent;
import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;
import com.garnolia.emojimerge.emojikitchen.main.MainActivity;

/**
 * The created-emoji screen's buttons, picked by kind: 0 home (back to the main screen, closing the
 * screens above it), 1 merge more (back to the merge screen, which then starts a new pair), 2 save
 * the merged image to the gallery, 3 share it.
 */
public final class CreatedEmojiClickListener implements View.OnClickListener {

    public final int kind;
    public final CreatedEmojiActivity activity;

    public CreatedEmojiClickListener(CreatedEmojiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                GallerySaver.save(activity, activity.emojiImagePath, new ActionLambda(activity, 4));
                return;
            default:
                GallerySaver.share(activity, activity.emojiImagePath, new ActionLambda(activity, 4));
        }
    }
}
