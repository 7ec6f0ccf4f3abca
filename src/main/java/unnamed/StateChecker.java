/*
 * Lets a pooled object refuse use after recycling; volatile makes a recycle on another thread
 * visible.
 */
package unnamed;

/**
 * Catches the use of a pooled object that was already recycled.
 */
public final class StateChecker {
    public volatile boolean recycled;

    public void check() {
        if (this.recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
