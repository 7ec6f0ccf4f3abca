/*
 * Narrows the constructor to a SortedMap; entries still come from MultimapAsMap's unmodifiable
 * view.
 */
package unnamed;

import java.util.SortedMap;

/**
 * The map view of a multimap whose backing map is sorted; it iterates in the backing map's order.
 */
public class MultimapSortedAsMap extends MultimapAsMap {
    public MultimapSortedAsMap(MapBackedMultimap multimap, SortedMap submap) {
        super(multimap, submap);
    }
}
