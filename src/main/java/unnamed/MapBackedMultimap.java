/*
 * Keeps a multimap in backingMap, one collection per key, with totalSize counting the values
 * across all keys; subclasses supply the map and key-set views.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * A multimap kept as a map from each key to the non-empty collection of its values (Guava's
 * AbstractMapBasedMultimap); totalSize counts the values of all keys.
 */
public abstract class MapBackedMultimap implements Serializable {
    /**
     * Both fields are transient, so default serialization skips them.
     */
    public transient Map backingMap;
    public transient int totalSize;

    public MapBackedMultimap(Map map) {
        // The map must start empty, since totalSize starts at zero and entries already in the map
        // would not be counted.
        ViewExtensions.checkArgument(map.isEmpty());
        this.backingMap = map;
    }

    /** The map view of this multimap, key to collection. */
    public abstract Map createAsMap();

    /** The distinct keys of this multimap. */
    public abstract Set createKeySet();
}
