package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Binding of dialog_no_internet, the Select game screen's no-internet dialog.
 */
public final class DialogNoInternetBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView ivClose;

    public DialogNoInternetBinding(FrameLayout root, ImageView ivClose) {
        this.root = root;
        this.ivClose = ivClose;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static DialogNoInternetBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            return new DialogNoInternetBinding((FrameLayout) rootView, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
