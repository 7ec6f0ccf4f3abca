/*
 * Pairs a text field with a refresh step that subclasses supply to update the icon for it.
 */
package unnamed;

import android.widget.EditText;

/**
 * Material's clear-text end icon of a text field (an internal class): its field and the icon
 * refresh.
 */
public abstract class ClearTextIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
