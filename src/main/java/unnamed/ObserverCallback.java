/*
 * One class serves several LiveData observers of MergeActivity, each built with a kind. invoke
 * reads the activity's adapter and first pick afresh on every call, then refreshes a list and
 * hides the progress bar, or handles the worker state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.work.WorkInfo;

import com.garnolia.emojimerge.emojikitchen.main.MergeActivity;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merge screen's LiveData callbacks, picked by kind: 0 the emoji of the chosen tab, 1 the
 * combinations that start with the first pick, 3 the state of the network worker (the
 * no-internet dialog goes once the worker has succeeded).
 */
public final class ObserverCallback implements Function1 {

    public final int kind;
    public final MergeActivity activity;

    public ObserverCallback(MergeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        EmojiAdapter adapter = activity.emojiAdapter;
        SupportedEmoji first = activity.firstEmoji;
        switch (this.kind) {
            case 0:
                adapter.refresh((List) value);
                // The emoji list is matched against the first pick only while the right icon's
                // background is selected; otherwise null is passed.
                adapter.markAvailable(first != null && activity.binding.ivIconRightBg.isSelected() ? first.emojiCode : null);
                activity.binding.progressBar.setVisibility(View.GONE);
                break;
            case 1:
                // A null list becomes an empty one, so the adapter never holds null combinations.
                adapter.combinations = value == null ? new ArrayList() : (List) value;
                adapter.markAvailable(first != null ? first.emojiCode : null);
                activity.binding.progressBar.setVisibility(View.GONE);
                break;
            // Any kind other than 0 or 1 lands here and casts the value to WorkInfo.
            default:
                WorkInfo workInfo = (WorkInfo) value;
                WeakAlertDialog dialog = activity.dialog;
                // Only SUCCEEDED dismisses the dialog; every other state leaves it showing.
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED && dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
