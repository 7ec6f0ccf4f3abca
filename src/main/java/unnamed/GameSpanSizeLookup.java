/*
 * Gives GridLayoutManager each cell's width in columns. It reads the activity's emojiAdapter on
 * every call and asks it for the cell's view type.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garnolia.emojimerge.emojikitchen.main.GameActivity;

/**
 * Span sizes for the game grid's four columns: each choice takes one column, and the placeholder
 * shown while the round has no choices takes the whole row.
 */
public final class GameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GameActivity activity;

    public GameSpanSizeLookup(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        GameEmojiAdapter adapter = activity.emojiAdapter;
        // The 4 must equal the grid's span count. With an empty round, the single placeholder
        // fills the row.
        return adapter.getItemViewType(position) == adapter.placeholderViewType ? 4 : 1;
    }
}
