/*
 * Presents the values of a BackingMap as a live Collection: lookups, size, iteration, clearing and
 * removals go straight to the map, while adding is refused because a value alone has no key. The
 * remove methods first call checkIsMutable on the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends AbstractCollection implements Collection {

   public final BackingMap backingMap;

   public MapValuesView(BackingMap backingMap) {
      super();
      this.backingMap = backingMap;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      backingMap.clear();
   }

   @Override
   public final boolean contains(Object e) {
      return backingMap.containsValue(e);
   }

   @Override
   public final boolean isEmpty() {
      return backingMap.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      backingMap.getClass();
      return new ValuesIterator(backingMap, 2);
   }

   @Override
   public final boolean remove(Object element) {
      backingMap.checkIsMutable();

      int i = backingMap.length;
      int index = -1;

      // Scan from the end for the first occupied slot holding the element
      while (--i >= 0) {
         // Slots with a negative hash are skipped as unoccupied.
         if (backingMap.hashes[i] >= 0) {
            // Intrinsics.areEqual treats two nulls as equal, so a null element can match a null
            // value.
            if (Intrinsics.areEqual(backingMap.values[i], element)) {
               index = i;
               break;
            }
         }
      }

      if (index < 0) {
         return false;
      } else {
         // Only the highest matching slot is removed; with the value in slots 1 and 4, slot 4
         // goes.
         backingMap.removeAt(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      backingMap.checkIsMutable();

      // AbstractCollection.removeAll walks iterator() and removes through it, so removals go
      // through ValuesIterator.
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      backingMap.checkIsMutable();

      return super.retainAll(elements);
   }

   @Override
   public final int size() {
      return backingMap.size;
   }
}
