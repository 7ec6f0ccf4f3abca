/*
 * Pairs a weak reference with a queue, so polling that queue yields this reference once the
 * collector has cleared its referent.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference that is queued on its worker's queue once its object has been collected.
 */
public class QueuedEvent extends WeakReference<Object> {
    public QueuedEvent(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
