/*
 * Inflates item_library and resolves its three ImageViews, the created emoji and the two icons,
 * into final fields. inflate never attaches during inflation and attaches afterwards only if
 * asked. bind requires the root to be a LinearLayout and checks the ids in a fixed order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * Binding of item_library, one created emoji of the library list.
 */
public final class ItemLibraryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivEmojiCreated;
    public final ImageView ivIconLeft;
    public final ImageView ivIconRight;

    public ItemLibraryBinding(LinearLayout rootView, ImageView ivEmojiCreated, ImageView ivIconLeft, ImageView ivIconRight) {
        this.rootView = rootView;
        this.ivEmojiCreated = ivEmojiCreated;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params for the root even though it is not attached yet.
        View root = inflater.inflate(R.layout.item_library, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static ItemLibraryBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break leaves id at the missing view. For
        // example, if ivEmojiCreated is found but ivIconLeft is not, the message names
        // ivIconLeft's resource and ivIconRight is never looked up.
        missingId:
        {
            id = R.id.ivEmojiCreated;
            ImageView ivEmojiCreated = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiCreated == null) {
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
            // Reached only when all three views were found. The root cast throws
            // ClassCastException if item_library's root is not a LinearLayout.
            return new ItemLibraryBinding((LinearLayout) rootView, ivEmojiCreated, ivIconLeft, ivIconRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
