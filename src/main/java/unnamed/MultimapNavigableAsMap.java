/*
 * Only narrows the constructor to a NavigableMap, which the sorted parent takes as a SortedMap.
 */
package unnamed;

import java.util.NavigableMap;

/**
 * The map view of a multimap whose backing map is navigable; it iterates in the backing map's
 * order.
 */
public class MultimapNavigableAsMap extends MultimapSortedAsMap {
    public MultimapNavigableAsMap(MapBackedMultimap multimap, NavigableMap submap) {
        super(multimap, submap);
    }
}
