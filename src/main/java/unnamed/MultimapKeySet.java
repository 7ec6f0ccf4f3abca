/*
 * Reads the keys of a submap of the multimap's backing map; iteration goes through an unmodifiable
 * key view, so the iterator's remove throws, and size is the submap's key count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The distinct keys of a multimap, read through to its backing map.
 */
public class MultimapKeySet extends AbstractSet {
    public final MapBackedMultimap multimap;
    public final Map subMap;

    public MultimapKeySet(MapBackedMultimap multimap, Map subMap) {
        this.multimap = multimap;
        this.subMap = subMap;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(subMap.keySet()).iterator();
    }

    @Override
    public int size() {
        return subMap.size();
    }
}
