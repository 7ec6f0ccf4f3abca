/*
 * Gives typed access to the views of one dialog layout. inflate builds the layout and passes its
 * root to bind, which finds each required child by id and fails at once when any is missing. The
 * binding only holds references and adds no behaviour to the views.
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
 * Binding of exit_dialog, the game's fail dialog.
 */
public final class ExitDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView btnExit;
    public final TextView btnRetry;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;

    public ExitDialogBinding(LinearLayout root, TextView btnExit, TextView btnRetry, FrameAdLayout frameAdContainer, ImageView ivIconLeft, ImageView ivIconRight) {
        this.root = root;
        this.btnExit = btnExit;
        this.btnRetry = btnRetry;
        this.frameAdContainer = frameAdContainer;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
        // the layout's own root rather than the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static ExitDialogBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error while id still
        // holds that view's id. Example: if btnExit and btnRetry exist but frameAdContainer is
        // missing, id is R.id.frameAdContainer at the break, and the message ends with that id's
        // resource name in package:type/entry form.
        missingId:
        {
            id = R.id.btnExit;
            TextView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.frameAdContainer;
            FrameAdLayout frameAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameAdContainer == null) {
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
            // The root must itself be a LinearLayout, or the cast throws ClassCastException.
            return new ExitDialogBinding((LinearLayout) rootView, btnExit, btnRetry, frameAdContainer, ivIconLeft, ivIconRight);
        }
        // Reached only by a break, so id is always the id of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
