/*
 * Click handler for one of the merge screen's two slot buttons, chosen by kind. It reads the
 * activity's current first emoji, highlights the chosen slot's background, and tells the grid
 * adapter which emoji to mark.
 */
package unnamed;

import android.view.View;

import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

/**
 * Taps on the merge screen's two slots choose which one the next pick fills: 0 the left slot,
 * 1 the right slot, which can be chosen only once a first emoji is in the left one. While the
 * right slot is chosen, the grid marks the emoji that pair with the first.
 */
public final class TabClickHandler implements View.OnClickListener {

    public final int kind;
    public final MergeActivity activity;
    public final ActivityMergeBinding binding;

    public TabClickHandler(MergeActivity activity, ActivityMergeBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SupportedEmoji first = this.activity.firstEmoji;
        // For the left slot, the marks are cleared with null whatever the first emoji is.
        if (this.kind == 0) {
            this.activity.highlightIcon(this.binding.ivIconLeftBg);
            this.activity.emojiAdapter.markAvailable(null);
        } else if (first != null) {
            this.activity.highlightIcon(this.binding.ivIconRightBg);
            this.activity.emojiAdapter.markAvailable(first.emojiCode);
        }
    }
}
