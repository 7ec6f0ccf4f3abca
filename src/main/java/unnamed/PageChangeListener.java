/*
 * Registers as a ViewPager2 page-change callback but ignores every event, and the layout manager
 * passed in is not stored.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public PageChangeListener(LinearLayoutManager layoutManager) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
