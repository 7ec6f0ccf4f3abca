/*
 * Carries one value unchanged from the boundary source into the window queue.
 */
package unnamed;

/**
 * A queued request to open a window, with the item of the boundary source that asked for it.
 */
public final class BoundaryItem {
    public final Object value;

    public BoundaryItem(Object value) {
        this.value = value;
    }
}
