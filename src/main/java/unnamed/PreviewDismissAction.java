/*
 * Runs the save or share step as a Kotlin no-argument function, so it can be passed where a
 * Function0 callback is expected.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the preview dialog's buttons do once the interstitial is over: 0 save the merged image to
 * the gallery, 1 share it.
 */
public final class PreviewDismissAction implements Function0 {

    public final int kind;
    public final PreviewActivity activity;

    public PreviewDismissAction(PreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 shares; both paths read createdEmoji, which must be set by then.
        if (this.kind == 0) {
            GallerySaver.save(activity, activity.createdEmoji.emojiUrl, new ActionLambda(activity, 7));
        } else {
            GallerySaver.share(activity, activity.createdEmoji.emojiUrl, new ActionLambda(activity, 7));
        }
        // Function0 must return a value, and Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
