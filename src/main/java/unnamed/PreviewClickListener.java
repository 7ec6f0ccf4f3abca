/*
 * Routes a click on the preview screen to back navigation, gallery save or share, with one
 * listener instance per button.
 */
package unnamed;

import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;

/**
 * The preview screen's buttons, picked by kind: 0 back, 1 save the merged image to the gallery,
 * 2 share it.
 */
public final class PreviewClickListener implements View.OnClickListener {

    public final int kind;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 2 and any other value not 0 or 1 fall to share; createdEmoji must be set before a
        // save or share click.
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                GallerySaver.save(activity, activity.createdEmoji.emojiUrl, new ActionLambda(activity, 7));
                return;
            default:
                GallerySaver.share(activity, activity.createdEmoji.emojiUrl, new ActionLambda(activity, 7));
        }
    }
}
