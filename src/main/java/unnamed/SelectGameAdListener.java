/*
 * Reacts to an ad failure on the game-selection screen by hiding frameAdLayout through
 * ViewExtensions.hide. The failing source and message are not read. Nothing else is implemented
 * here, so any other ad callback falls to AdCallback's own behaviour.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;

/**
 * The game-selection screen's native ad: with no ad to show, the whole ad area is hidden.
 */
public final class SelectGameAdListener implements AdCallback {

    public final SelectGameActivity activity;
    public final SelectGameBinding binding;

    public SelectGameAdListener(SelectGameActivity activity, SelectGameBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onAdFailed(AdSource source, String message) {
        ViewExtensions.hide(binding.frameAdLayout);
    }
}
