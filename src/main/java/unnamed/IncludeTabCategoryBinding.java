/*
 * Holds direct references to the tab bar's root, its four tab frames and four icons, so callers
 * reach each view without a lookup by id. All fields are set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of include_tab_category, the tab bar included in activity_merge; built by MergeActivity.createViewBinding.
 */
public final class IncludeTabCategoryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows ViewBinding's return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final FrameLayout tabItem1;
    public final FrameLayout tabItem2;
    public final FrameLayout tabItem3;
    public final FrameLayout tabItem4;

    /**
     * The constructor takes views that were already found. It does no lookup or null check, so the
     * caller must pass the right views in the right order.
     */
    public IncludeTabCategoryBinding(LinearLayout rootView, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, FrameLayout tabItem1, FrameLayout tabItem2, FrameLayout tabItem3, FrameLayout tabItem4) {
        this.rootView = rootView;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabItem4 = tabItem4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
