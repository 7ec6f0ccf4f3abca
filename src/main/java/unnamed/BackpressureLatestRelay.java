/*
 * The constructor connects downstream at once through onBackpressureLatest; an unrequested item
 * replaces the previous one instead of failing the stream.
 */
package unnamed;

import org.reactivestreams.Subscriber;

/**
 * BackpressureFlowable's kind 0 subscriber: the upstream has no backpressure, so while downstream
 * has no demand only the latest item is kept and handed over once it requests
 * (RxJava's onBackpressureLatest).
 */
public final class BackpressureLatestRelay extends SubscriberRelay {
    public BackpressureLatestRelay(Subscriber downstream) {
        onBackpressureLatest().subscribe(downstream);
    }
}
