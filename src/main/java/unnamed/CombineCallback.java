/*
 * Used as a Kotlin callback: each value it is given replaces the merge screen's stored
 * combination, and a later call overwrites an earlier one.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the combination that the picked pair matched and keeps it as the merge screen's
 * combinedEmoji, the one btnMerge records and opens. The int is the merged-class index.
 */
public final class CombineCallback implements Function1 {

    public final int kind;
    public final MergeActivity activity;

    public CombineCallback(MergeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object combineEmoji) {
        // The cast throws ClassCastException for any other type; null is stored as it is. Unit is
        // returned because a Kotlin Function1 must return a value.
        this.activity.combinedEmoji = (CombineEmoji) combineEmoji;
        return Unit.INSTANCE;
    }
}
