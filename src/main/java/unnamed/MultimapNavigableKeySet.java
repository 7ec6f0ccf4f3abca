/*
 * The constructor takes a NavigableMap and passes it up as a SortedMap; all behaviour is
 * inherited.
 */
package unnamed;

import java.util.NavigableMap;

/**
 * The keys of a multimap whose backing map is navigable, in that map's order.
 */
public class MultimapNavigableKeySet extends MultimapSortedKeySet {
    public MultimapNavigableKeySet(MapBackedMultimap multimap, NavigableMap subMap) {
        super(multimap, subMap);
    }
}
