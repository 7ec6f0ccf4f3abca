/*
 * Wraps a submap of the multimap's backing map and exposes its entries through an unmodifiable
 * view, so writes through entrySet or an entry's setValue throw, while changes made to the submap
 * itself show through.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A multimap seen as a map from each key to its collection of values; reads go through to the
 * multimap's backing map.
 */
public class MultimapAsMap extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final Map submap;

    public MultimapAsMap(MapBackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(submap).entrySet();
    }
}
