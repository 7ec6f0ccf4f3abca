/*
 * Subclasses give the root view, the window layout config and the swipe view for one displayed
 * message.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The inflated views of one in-app message (Firebase in-app messaging's BindingWrapper).
 */
public abstract class BindingWrapper {
    public abstract ViewGroup getRootView();

    /** How the message's window is laid out. */
    public abstract LayoutConfig getConfig();

    /** The view a swipe dismisses the message from. */
    public abstract View getDismissView();
}
