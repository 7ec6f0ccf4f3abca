/*
 * Holds what one drawer's drag needs, all fixed at construction: the drag helper, the gravity of
 * the drawer's side and the layout it belongs to. It has no behaviour of its own.
 */
package unnamed;

/**
 * Drags one drawer of a drawer layout (DrawerLayout's ViewDragCallback): the drawer on the side
 * of gravity (3 left, 5 right), moved by dragHelper. TaskDispatcher kind 13 lets it peek.
 */
public final class DrawerDragCallback {
    public final DragHelper dragHelper;
    public final int gravity;
    public final DrawerPeekLayout drawerLayout;

    public DrawerDragCallback(DragHelper dragHelper, int gravity, DrawerPeekLayout drawerLayout) {
        this.dragHelper = dragHelper;
        this.gravity = gravity;
        this.drawerLayout = drawerLayout;
    }
}
