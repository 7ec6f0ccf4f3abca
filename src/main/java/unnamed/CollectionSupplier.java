/*
 * A supplier that is Serializable, so a multimap holding it can be serialized together with it.
 */
package unnamed;

import java.io.Serializable;

/**
 * Makes the empty collection a multimap stores a new key's values in (Guava's Supplier).
 */
public interface CollectionSupplier extends Serializable {
    Object get();
}
