/*
 * Stand-in for the app maker's auto-scrolling list (androidx.appcompat.recycler.AutoPollRecyclerView),
 * with the members copied code in package unnamed reads: while b is set, the list scrolls by (d, e)
 * every c milliseconds (TaskDispatcher kind 9 is that step).
 */
package androidx.appcompat.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoPollRecyclerView extends RecyclerView {
    /** Whether the list is scrolling on its own. */
    public boolean b;
    /** Milliseconds between two scroll steps. */
    public long c;
    /** Pixels of one step, across and down. */
    public int d;
    public int e;

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
