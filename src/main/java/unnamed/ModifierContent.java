/*
 * A single call hands over the group's list, and implementations step back with previous() to
 * reach earlier contents.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Lottie content that takes in the contents before it in its group; the iterator starts at the
 * end of the group's list and walks back.
 */
public interface ModifierContent {
    void applyTo(ListIterator contents);
}
