/*
 * Keeps the intro screen's views as final public fields set by the constructor, with the
 * ConstraintLayout root returned by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.LockableViewPager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of activity_intro; built by the screen's own createViewBinding.
 */
public final class ActivityIntroBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Named adView here, while the other screens' bindings call their FrameAdLayout
     * frameAdContainer.
     */
    public final FrameAdLayout adView;
    public final TextView btnEnjoy;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout flIndicator;
    public final FrameLayout frameButtonEnjoy;
    public final ProgressBar progressBar;
    public final LockableViewPager viewPager;

    /**
     * Seven views follow the root in a fixed order, and two of them are FrameLayouts next to each
     * other. A swap of those two compiles without error, so keep callers in this order.
     */
    public ActivityIntroBinding(ConstraintLayout rootView, FrameAdLayout adView, TextView btnEnjoy, DotsIndicator dotsIndicator, FrameLayout flIndicator, FrameLayout frameButtonEnjoy, ProgressBar progressBar, LockableViewPager viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnEnjoy = btnEnjoy;
        this.dotsIndicator = dotsIndicator;
        this.flIndicator = flIndicator;
        this.frameButtonEnjoy = frameButtonEnjoy;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
