/*
 * Subclasses draw progress and refresh it in update, which may animate the change.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that shows progress; update brings what it draws up to date.
 */
public abstract class ProgressDrawable extends Drawable {
    public abstract void update(boolean animate);
}
