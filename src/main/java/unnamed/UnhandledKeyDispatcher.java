/*
 * Searches a view tree, depth first, for a view that handles an unhandled key event, looking only
 * at views recorded in trackedViews. The three instance fields start as null, and the search
 * returns null until trackedViews is filled.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList emptyListeners = new ArrayList();
    public WeakHashMap trackedViews = null;
    public SparseArray keyListenerTags = null;
    public WeakReference rootView = null;

    public static void dispatchUnhandledKey(View view) {
        ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Only the most recently added listener, at the end of the list, is examined; an empty
            // or missing list returns without doing anything.
            int i = listeners.size() - 1;
            if (i >= 0) {
                // A registered listener cannot be dispatched and ends in an exception.
                CommonUtil.checkCast(listeners.get(i));
                throw null;
            }
        }
    }

    public final View findUnhandledKeyView(View view) {
        // A null map or an untracked view ends the search at once and returns null.
        if (this.trackedViews != null && this.trackedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)view;
                // Children are searched from last to first, so views drawn on top are tried before
                // those beneath them.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
                    View found = this.findUnhandledKeyView(viewGroup.getChildAt(i));
                    if (found == null) continue;
                    return found;
                }
            }
            // Reached only when no child returned a view; the view's own listeners are dispatched,
            // and null is returned afterwards.
            UnhandledKeyDispatcher.dispatchUnhandledKey(view);
        }
        return null;
    }
}
