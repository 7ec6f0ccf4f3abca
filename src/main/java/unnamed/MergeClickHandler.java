/*
 * One listener type covers the merge screen's buttons: kind picks the action, and for tabs the
 * clicked view's id picks the category. Each action reads or calls into the MergeActivity it was
 * built with: its dialog, combined emoji, view model, result launcher and binding.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;
import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;

/**
 * The merge screen's buttons, picked by kind: 0 the no-internet dialog's confirm button, 1 home,
 * 2 btnMerge, 3 the four category tabs (told apart by the clicked view's id).
 */
public final class MergeClickHandler implements View.OnClickListener {

    public final int kind;
    public final MergeActivity activity;

    public MergeClickHandler(MergeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The dialog field may be null, in which case the click does nothing.
                WeakAlertDialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                activity.finishActivityOnBackButton();
                return;
            case 2:
                // The pair is recorded in tbl_created_emoji (off the main thread, as Room wants)
                // and the created-emoji screen opens with it; its result (kind 12) resets the slots.
                CombineEmoji combineEmoji = activity.combinedEmoji;
                // With no pair chosen yet combinedEmoji is null, and the click neither records nor
                // opens anything.
                if (combineEmoji != null) {
                    Repository repository = activity.getViewModel().repository;
                    // The record gets id 0, the two emoji names and the URL that
                    // CombineEmoji.buildUrl builds from the pair.
                    CreatedEmoji createdEmoji = new CreatedEmoji(0L, combineEmoji.leftEmoji, combineEmoji.rightEmoji, combineEmoji.buildUrl());
                    // The insert runs on the database's query executor while this method
                    // continues, so the next screen can open before the row is stored.
                    repository.database.getQueryExecutor().execute(() -> repository.insertCreatedEmoji(createdEmoji));
                    Bundle bundle = new Bundle();
                    // The pair travels as a Parcelable under COMBINE_EMOJI inside the extra_bundle
                    // extra, and the receiving screen must read it with those same two keys.
                    bundle.putParcelable("COMBINE_EMOJI", combineEmoji);
                    Intent intent = new Intent(activity, CreatedEmojiActivity.class);
                    intent.putExtra("extra_bundle", bundle);
                    activity.resultLauncher.launch(intent);
                }
                return;
            default:
                int id = view.getId();
                // tabItem2, tabItem3 and tabItem4 give categories 2, 3 and 4; any other id gives
                // category 1.
                int type = id == R.id.tabItem2 ? 2 : id == R.id.tabItem3 ? 3 : id == R.id.tabItem4 ? 4 : 1;
                activity.selectCategory(type);
                // The progress bar is shown before loadEmojis starts the load for the chosen
                // category.
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                activity.getViewModel().loadEmojis(type);
        }
    }
}
