/*
 * The constructor does all the work: it wraps this relay in RxJava's error operator and subscribes
 * downstream at once, so building the relay already connects downstream.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import org.reactivestreams.Subscriber;

/**
 * BackpressureFlowable's subscriber for every other kind: the upstream has no backpressure, so an
 * item that arrives while downstream has no demand ends the stream with a
 * MissingBackpressureException (RxJava's FlowableOnBackpressureError).
 */
public final class BackpressureErrorRelay extends SubscriberRelay {
    public BackpressureErrorRelay(Subscriber downstream) {
        new FlowableOnBackpressureError(this).subscribe(downstream);
    }
}
