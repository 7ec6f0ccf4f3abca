package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Binding of dialog_created_emoji, the created-emoji dialog of the Created emoji and Preview screens.
 */
public final class DialogCreatedEmojiBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView btnSave;
    public final TextView btnShare;
    public final ImageView ivClose;
    public final ImageView ivEmojiCreated;

    public DialogCreatedEmojiBinding(FrameLayout rootView, TextView btnSave, TextView btnShare, ImageView ivClose, ImageView ivEmojiCreated) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.ivClose = ivClose;
        this.ivEmojiCreated = ivEmojiCreated;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogCreatedEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCreatedEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_created_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static DialogCreatedEmojiBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivEmojiCreated;
            ImageView ivEmojiCreated = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiCreated == null) {
                break missingId;
            }
            return new DialogCreatedEmojiBinding((FrameLayout) rootView, btnSave, btnShare, ivClose, ivEmojiCreated);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
