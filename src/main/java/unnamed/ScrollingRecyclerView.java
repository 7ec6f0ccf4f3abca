/*
 * A RecyclerView subclass with only the context constructor and no behaviour of its own.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewPager2's inner RecyclerView (private in the library), as DeferredTask's case 0 scrolls it.
 */
public class ScrollingRecyclerView extends RecyclerView {

    public ScrollingRecyclerView(Context context) {
        super(context);
    }
}
