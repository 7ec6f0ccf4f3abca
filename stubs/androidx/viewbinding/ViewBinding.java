/*
 * Stand-in for androidx.viewbinding.ViewBinding, which the package registry here does not serve:
 * the one interface that every generated-style binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
