/*
 * Holds one TabLayout and, on each pager adapter-change event, hands the new adapter to it
 * together with a flag.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Re-binds the tab layout when the adapter of its attached view pager changes.
public final class TabLayoutAdapterListener implements ViewPager.OnAdapterChangeListener {
    public boolean addObserver;
    public final TabLayout tabLayout;

    public TabLayoutAdapterListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        // Ignores events from any pager other than the one held in the tab layout's O field;
        // addObserver stays false until something sets it.
        if (tabLayout.O == viewPager) {
            tabLayout.k(newAdapter, addObserver);
        }
    }
}
