/*
 * Binds the game's success dialog layout to typed fields: inflate builds the view tree, and bind
 * looks up each required child by id, then either returns a binding holding all seven views and
 * the root or throws naming the first id absent. The binding keeps no state beyond these
 * references, and callers read the buttons, ad frame and images straight from its public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Binding of result_dialog, the game's success dialog.
 */
public final class ResultDialogBinding implements ViewBinding {
    /**
     * Also returned by getRoot, typed as LinearLayout.
     */
    public final LinearLayout root;
    public final TextView btnMenu;
    public final TextView btnNext;
    public final TextView btnShare;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivEmojiResult;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;

    public ResultDialogBinding(LinearLayout root, TextView btnMenu, TextView btnNext, TextView btnShare, FrameAdLayout frameAdContainer, ImageView ivEmojiResult, ImageView ivIconLeft, ImageView ivIconRight) {
        this.root = root;
        this.btnMenu = btnMenu;
        this.btnNext = btnNext;
        this.btnShare = btnShare;
        this.frameAdContainer = frameAdContainer;
        this.ivEmojiResult = ivEmojiResult;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so no parent's layout params are applied.
     */
    public static ResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so the returned view is the
        // layout's own root rather than parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.result_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static ResultDialogBinding bind(View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below without
        // nested ifs.
        missingId:
        {
            id = R.id.btnMenu;
            TextView btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.frameAdContainer;
            FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameAdContainer == null) {
                break missingId;
            }
            id = R.id.ivEmojiResult;
            ImageView ivEmojiResult = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiResult == null) {
                break missingId;
            }
            id = R.id.ivIconLeft;
            ImageView ivIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivIconLeft == null) {
                break missingId;
            }
            id = R.id.ivIconRight;
            ImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
            if (ivIconRight == null) {
                break missingId;
            }
            // The cast assumes result_dialog's root is a LinearLayout; another root type would
            // throw ClassCastException.
            return new ResultDialogBinding((LinearLayout) rootView, btnMenu, btnNext, btnShare, frameAdContainer, ivEmojiResult, ivIconLeft, ivIconRight);
        }
        // Example: if btnNext is absent, lookup stops there with id set to R.id.btnNext, and the
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
