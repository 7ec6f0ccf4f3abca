/*
 * Not a stand-in: lets copied code outside this package run two steps ViewPager keeps
 * package-private (setting the scroll state, populating the pages), as ViewPager's own
 * end-of-scroll runnable does.
 */
package androidx.viewpager.widget;

public final class ViewPagerSteps {
    private ViewPagerSteps() {
    }

    public static void setScrollState(ViewPager viewPager, int state) {
        viewPager.setScrollState(state);
    }

    public static void populate(ViewPager viewPager) {
        viewPager.populate();
    }
}
