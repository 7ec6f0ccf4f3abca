/*
 * One Comparator whose kind picks the ordering: views for kinds 0 and 3, entries by order field
 * for 1, files newest first for 2, messages by scheduled time for 4, and natural ordering for any
 * other kind. Kind 3 reaches compareViews too, which then sorts by top edge.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    // Kind 0 orders views by elevation, highest first; other kinds by top edge.
    public final int compareViews(View view, View view2) {
        switch (this.kind) {
            case 0:
                float z = ViewCompat.getZ(view);
                float z2 = ViewCompat.getZ(view2);
                if (z > z2) {
                    return -1;
                }
                return z < z2 ? 1 : 0;
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:

                return compareViews((View) first, (View) second);

            case 1:

                return ((SortableEntry) first).order - ((SortableEntry) second).order;

            case 2:

                // The operands are reversed so that larger timestamps sort first, and the long
                // difference is reduced to its sign instead of being cast to int.
                long difference = ((File) second).lastModified() - ((File) first).lastModified();
                if (difference == 0) {
                    return 0;
                }
                return difference < 0 ? -1 : 1;

            case 3:

                return compareViews((View) first, (View) second);

            case 4:

                return Long.compare(((Message) first).getWhen(), ((Message) second).getWhen());

            default:

                return ((Comparable) first).compareTo((Comparable) second);
        }
    }
}
