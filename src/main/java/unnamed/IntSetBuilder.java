/*
 * Keeps ids in insertion order without duplicates. add returns false for an id that is already
 * present.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Collects table ids; once SetBuilders.build has finished it, no more can be added.
 */
public final class IntSetBuilder extends LinkedHashSet<Integer> {
    public boolean built;

    @Override
    public boolean add(Integer id) {
        // addAll also goes through add, so it is blocked once built is set.
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(id);
    }
}
