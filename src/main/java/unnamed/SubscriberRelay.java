/*
 * Lets an operator subscribe to this object as if it were a Flowable, then feeds that operator
 * whatever this object receives as a subscriber. subscribeActual must run before any signal
 * arrives, because each forwarding method dereferences the stored operator.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A subscriber that runs one of RxJava's own operators on what it receives: a subclass subscribes
 * the operator, built on this relay as its upstream, to the downstream subscriber; the relay then
 * passes every signal it gets on to the subscriber the operator subscribed to it.
 */
public abstract class SubscriberRelay extends Flowable implements FlowableSubscriber {
    /**
     * Holds the last subscriber; a second subscription replaces the first.
     */
    private Subscriber operator;

    @Override
    protected final void subscribeActual(Subscriber subscriber) {
        this.operator = subscriber;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        operator.onSubscribe(subscription);
    }

    @Override
    public final void onNext(Object value) {
        operator.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        operator.onError(error);
    }

    @Override
    public final void onComplete() {
        operator.onComplete();
    }
}
