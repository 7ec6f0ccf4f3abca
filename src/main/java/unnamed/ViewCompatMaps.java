/*
 * Holds one process-wide map with weak keys; an entry drops once its view key is
 * garbage-collected.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view values kept without holding the views alive.
 */
public final class ViewCompatMaps {
    public static final WeakHashMap viewProperties = new WeakHashMap();

    private ViewCompatMaps() {
    }
}
