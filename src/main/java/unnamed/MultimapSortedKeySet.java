/*
 * Narrows the constructor to a SortedMap; iteration and size come unchanged from MultimapKeySet.
 */
package unnamed;

import java.util.SortedMap;

/**
 * The keys of a multimap whose backing map is sorted, in that map's order.
 */
public class MultimapSortedKeySet extends MultimapKeySet {
    public MultimapSortedKeySet(MapBackedMultimap multimap, SortedMap subMap) {
        super(multimap, subMap);
    }
}
