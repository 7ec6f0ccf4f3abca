/*
 * Delivers one value and then completes, on the first positive request.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serves one known value: on the first request it hands the value to the subscriber and
 * completes it.
 */
public final class SingleValueSubscription implements Subscription {
    public final Object value;
    public final Subscriber downstream;
    private boolean once;

    public SingleValueSubscription(Object value, Subscriber downstream) {
        this.value = value;
        this.downstream = downstream;
    }

    @Override
    public void request(long n) {
        // The once flag makes later requests do nothing, and a request of 0 or less is ignored.
        if (n > 0 && !once) {
            once = true;
            downstream.onNext(value);
            downstream.onComplete();
        }
    }

    @Override
    public void cancel() {
    }
}
