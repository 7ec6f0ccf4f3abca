/*
 * Stand-in for the app maker's grid layout manager (androidx.appcompat.widget.
 * WrapGridLayoutManager): a GridLayoutManager with the given number of columns.
 */
package androidx.appcompat.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class WrapGridLayoutManager extends GridLayoutManager {

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
