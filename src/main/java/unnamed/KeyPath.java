/*
 * Every query takes a depth into keys and the name found at that depth, and checks "__container"
 * before anything else so a layer's own group never consumes a key. Depth is a plain index, so how
 * far to move down after a match comes from getIncrement, and whether to stop or go deeper comes
 * from fullyResolves and partiallyResolves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of content names from a composition down to one element. A key "*" matches any one
 * name, "**" any number of levels; "__container" (a layer's own group) matches every key path and
 * takes no level of it. resolvedElement is the element a resolved copy points to.
 */
public final class KeyPath {
    public final List keys;
    public KeyPathContent resolvedElement;

    public KeyPath(KeyPath keyPath) {
        // A new ArrayList, so adding to this path's keys leaves the source's list unchanged, while
        // resolvedElement is the same object in both.
        this.keys = new ArrayList(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    private static boolean isContainer(String key) {
        return "__container".equals(key);
    }

    private boolean endsWithGlobstar() {
        // Throws IndexOutOfBoundsException when keys is empty.
        return "**".equals(this.keys.get(this.keys.size() - 1));
    }

    /** Whether the key at depth takes this name. */
    public boolean matches(int depth, String key) {
        if (isContainer(key)) {
            return true;
        }
        // Past the last key nothing matches, except a container name, which was already accepted
        // above.
        if (depth >= this.keys.size()) {
            return false;
        }
        Object keyAtDepth = this.keys.get(depth);
        return keyAtDepth.equals(key) || "**".equals(keyAtDepth) || "*".equals(keyAtDepth);
    }

    /** How many levels of this path the name at depth takes: 0, 1, or 2 past a matching "**". */
    public int getIncrement(int depth, String key) {
        if (isContainer(key)) {
            return 0;
        }
        if (!"**".equals(this.keys.get(depth))) {
            return 1;
        }
        if (depth == this.keys.size() - 1) {
            return 0;
        }
        // Example: keys ["**", "fill"] at depth 0 with name "fill" gives 2, moving past both the
        // globstar and "fill". Any other name gives 0, so "**" keeps absorbing levels.
        return this.keys.get(depth + 1).equals(key) ? 2 : 0;
    }

    /** Whether the path ends at the element with this name at depth. */
    public boolean fullyResolves(int depth, String key) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == this.keys.size() - 1;
        Object keyAtDepth = this.keys.get(depth);
        if (!"**".equals(keyAtDepth)) {
            boolean matches = keyAtDepth.equals(key) || "*".equals(keyAtDepth);
            // Example: keys ["a", "b"] at depth 1 with name "b" gives true. Keys ["a", "**"] at
            // depth 0 with name "a" also gives true, since a trailing "**" may match nothing.
            return (isLastDepth || (depth == this.keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && this.keys.get(depth + 1).equals(key)) {
            // Example: keys ["**", "b"] at depth 0 with name "b": the key after the globstar
            // matches and depth is size minus 2, so the result is true.
            return depth == this.keys.size() - 2 || (depth == this.keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < this.keys.size() - 1) {
            return false;
        }
        return this.keys.get(depth + 1).equals(key);
    }

    /** Whether the path goes on below the element with this name at depth. */
    public boolean partiallyResolves(int depth, String key) {
        if (isContainer(key)) {
            return true;
        }
        // True while keys remain below depth, or while the key at depth is "**", which can span
        // further levels. Keys ["a", "b"] at depth 1 give false.
        return depth < this.keys.size() - 1 || "**".equals(this.keys.get(depth));
    }
}
