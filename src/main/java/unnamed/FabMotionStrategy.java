/*
 * A base for button motions that stores the button a motion acts on, fixed at construction, and
 * declares nothing else for subclasses.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Material's base motion of an extended floating action button (how it shows, hides, extends or
 * shrinks), as far as copied code reads it: the button it moves.
 */
public abstract class FabMotionStrategy {
    public final ExtendedFloatingActionButton view;

    public FabMotionStrategy(ExtendedFloatingActionButton view) {
        this.view = view;
    }
}
