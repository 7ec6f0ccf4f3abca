/*
 * Serves as the library list's IndexedCallback. The position is ignored, and the item is cast to
 * CreatedEmoji before it is put in the intent, so any other item type throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

/**
 * A tap on a library row: the preview screen opens with that created emoji (CREATED_EMOJI).
 */
public final class ItemClickListener implements IndexedCallback {

    public final LibraryActivity activity;

    public ItemClickListener(LibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(int position, Object item) {
        Intent intent = new Intent(this.activity, PreviewActivity.class);
        intent.putExtra("CREATED_EMOJI", (CreatedEmoji) item);
        // Launched through resultLauncher, so the library screen gets PreviewActivity's result
        // back.
        this.activity.resultLauncher.launch(intent);
    }
}
