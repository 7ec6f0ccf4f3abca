package unnamed;

import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import org.reactivestreams.Subscriber;

/**
 * BranchSubscriber's subscriber for every other kind: the upstream has no backpressure, so an
 * item that arrives while downstream has no demand ends the stream with a
 * MissingBackpressureException (RxJava's FlowableOnBackpressureError).
 */
public final class BranchTwo extends SubscriberRelay {
    public BranchTwo(Subscriber downstream) {
        new FlowableOnBackpressureError(this).subscribe(downstream);
    }
}
