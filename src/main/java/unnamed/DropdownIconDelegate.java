/*
 * Leaves its single action, onIconClick, to subclasses and keeps no state of its own.
 */
package unnamed;

/**
 * Material's dropdown-menu end icon of a text field (an internal class).
 */
public abstract class DropdownIconDelegate {
    public abstract void onIconClick();
}
