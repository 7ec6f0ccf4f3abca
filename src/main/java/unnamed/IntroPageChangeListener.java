/*
 * Hooks into ViewPager page changes and sets the ad slot's visibility each time a page is
 * selected. It reads adPageGone and slideLayouts from the activity at that moment, not when the
 * listener was made.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.viewpager.widget.ViewPager;

import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;

/**
 * Follows the intro's slides: a slot holding an ad is gone on the last slide while
 * AD_INTRO_PAGE_GONE is on, and shows on the others. An empty slot stays as the ad listener left it.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final int kind;
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        FrameAdLayout adView = activity.binding.adView;
        if (adView.getChildCount() > 0) {
            // With five slides, position 4 is the last. An empty slideLayouts makes the last index
            // -1, so no position counts as the last slide.
            boolean lastSlide = position == activity.slideLayouts.size() - 1;
            adView.setVisibility(activity.adPageGone && lastSlide ? View.GONE : View.VISIBLE);
        }
    }
}
