/*
 * Static lookups for the screen tests. next gives the class name of the next intent Robolectric
 * recorded as started. withText searches a view tree depth-first for the first TextView whose text
 * matches exactly.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Small lookups shared by the screen tests. */
final class Screens {
    private Screens() {
    }

    /** The class name of the next activity the screen started. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call moves to the next
        // one. It gives null once none are left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first view under root whose text is the given text. */
    static View withText(View root, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches its plain
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order and depth-first, and the first match wins. The method
            // returns null when nothing under root matches.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
