/*
 * Pairs a reference queue with an abstract dispatch step for each QueuedEvent; subclasses decide
 * what dispatch does.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Waits on a reference queue and dispatches each reference whose object was collected
 * (TaskDispatcher kind 19 runs the loop).
 */
public abstract class EventQueueWorker {
    /**
     * The garbage collector enqueues here the references created with this queue once their
     * objects are collected.
     */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public abstract void dispatch(QueuedEvent event);
}
