/*
 * Subclasses keep textView and supply refreshIconState; textView is null until assigned.
 */
package unnamed;

import android.widget.EditText;

/**
 * Material's password-toggle end icon of a text field (an internal class): its field and the icon
 * refresh.
 */
public abstract class PasswordToggleDelegate {
    public EditText textView;

    public abstract void refreshIconState();
}
