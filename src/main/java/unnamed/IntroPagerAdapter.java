/*
 * Implements ViewPager's PagerAdapter with the inflated view itself as the page key.
 * instantiateItem adds the page to the container and returns it, destroyItem removes that same
 * view, and isViewFromObject compares the two by identity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.garnolia.emojimerge.emojikitchen.main.IntroActivity;

/**
 * The intro pages: one inflated layout per entry of the activity's slideLayouts.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final IntroActivity activity;

    public IntroPagerAdapter(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.slideLayouts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching and then added by hand, so the method still holds the page
        // view and can return it as the key.
        View page = activity.getLayoutInflater().inflate((Integer) activity.slideLayouts.get(position), container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
