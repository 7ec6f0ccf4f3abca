/*
 * The list is a plain ArrayList, so every access must hold lock to keep it consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests waiting to be handled, guarded by lock.
 */
public final class PendingRequests {
    public final Object lock = new Object();
    public final List requests = new ArrayList();
}
