package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Every callback is empty, and the layout manager argument is not kept.
 */
public final class PageChangeListener extends BasePageListener {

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
