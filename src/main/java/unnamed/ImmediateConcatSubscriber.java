/*
 * Builds the concat operator in the constructor and subscribes downstream at once, so creating the
 * object starts the stream. This object itself is passed as the operator's upstream source, and
 * prefetch sets how many upstream items are requested ahead.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import org.reactivestreams.Subscriber;

/**
 * ObserverOperator's concat subscriber for errors that end the stream at once: maps each upstream
 * item to a publisher and relays their items one publisher after another (RxJava's concatMap with
 * ErrorMode.IMMEDIATE).
 */
public final class ImmediateConcatSubscriber extends SubscriberRelay {
    public ImmediateConcatSubscriber(Subscriber downstream, Function mapper, int prefetch) {
        new FlowableConcatMap(this, mapper, prefetch, ErrorMode.IMMEDIATE).subscribe(downstream);
    }
}
