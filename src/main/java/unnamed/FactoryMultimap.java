/*
 * Multimap backed by a map from key to collection plus a supplier for new collections, which
 * handles its own Java serialization and builds map and key-set views matching the ordering of the
 * backing map. writeObject emits the factory and then the backing map after the default fields,
 * and readObject must read them back in that same order before rebuilding totalSize from the
 * stored collections.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class FactoryMultimap extends MapBackedMultimap {

  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it explicitly.
   */
  public transient CollectionSupplier factory;

  public FactoryMultimap(Map map, CollectionSupplier factory) {
    super(map);
    this.factory = factory;
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    stream.writeObject(factory);
    stream.writeObject(backingMap);
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    factory = ((CollectionSupplier) Objects.requireNonNull(stream.readObject()));
    Map<Object, Collection<Object>> map = (Map<Object, Collection<Object>>) 
        Objects.requireNonNull(stream.readObject());
    backingMap = map;
    // totalSize is summed again from the stream's collections; for example, collections of sizes 2
    // and 3 give 5.
    this.totalSize = 0;
    // Recompute the total size; every stored collection must be non-empty.
    for (Collection<Object> collection : map.values()) {
      // An empty collection is rejected by checkArgument while the stream is being read.
      ViewExtensions.checkArgument(!collection.isEmpty());
      totalSize += collection.size();
    }
  }

  @Override
  public final Map createAsMap() {
    Map<Object, Collection<Object> > backing = backingMap;
    // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap; in
    // the reverse order the navigable view would never be chosen.
    return (backing instanceof NavigableMap) ? new MultimapNavigableAsMap(this, 
        (NavigableMap<Object, Collection<Object> >) backingMap) :
        (backing instanceof SortedMap) ? new MultimapSortedAsMap(this, (SortedMap<Object, Collection<Object> >) backingMap) :
        new MultimapAsMap(this, backingMap);
  }

  @Override
  public final Set createKeySet() {
    Map<Object, Collection<Object>> backing = backingMap;
    return (backing instanceof NavigableMap) ? new MultimapNavigableKeySet(this, 
        (NavigableMap<Object, Collection<Object> >) backingMap) : 
        (backing instanceof SortedMap) ? new MultimapSortedKeySet(this, (SortedMap<Object, Collection<Object>>) backingMap) : 
        new MultimapKeySet(this, backingMap);
  }
}
