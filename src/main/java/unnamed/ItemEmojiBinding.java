/*
 * Inflates item_emoji and finds its view by id, giving typed access through the fields. Both
 * inflate overloads inflate without attaching, add the root to parent only when attachToParent is
 * true, and then end in bind. bind casts the root to FrameLayout, so the layout's root must be
 * one.
 */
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
 * Binding of item_emoji, one emoji of the Merge screen's grid.
 */
public final class ItemEmojiBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivEmoji;

    public ItemEmojiBinding(FrameLayout rootView, ImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get its layout params from it, even though attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id under the root; the exception names the first one missing.
     */
    public static ItemEmojiBinding bind(View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one throw. id holds the id last
        // tried, so the message names the view that was missing.
        missingId:
        {
            id = R.id.ivEmoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }
            return new ItemEmojiBinding((FrameLayout) rootView, ivEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
