/*
 * A raw HashMap subclass whose only addition is a constructor that presizes the table.
 */
package unnamed;

import java.util.HashMap;

/**
 * Request properties (header name to value) that an HTTP data source sends with each request.
 */
public final class PropertyStore extends HashMap {
    public PropertyStore(int initialCapacity) {
        super(initialCapacity);
    }
}
