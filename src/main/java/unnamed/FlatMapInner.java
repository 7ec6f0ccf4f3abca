/*
 * produced counts the items from the current inner publisher. When that publisher ends, settle
 * reports the count to the arbiter, so the next subscription is asked only for what the downstream
 * still wants. Example: with 10 requested and 4 delivered, produced(4) leaves 6 outstanding.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import org.reactivestreams.Subscription;

/**
 * The inner subscriber of a BaseFlatMapSubscriber: subscribes to one inner publisher after the
 * other, carrying the downstream's outstanding requests over from one to the next, and passes the
 * items and the end of each to its parent.
 */
public final class FlatMapInner extends SubscriptionArbiter implements FlowableSubscriber {
    public final BaseFlatMapSubscriber parent;
    private long produced;

    public FlatMapInner(BaseFlatMapSubscriber parent) {
        // false means an earlier subscription is not cancelled when setSubscription installs the
        // next one.
        super(false);
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Subscription s) {
        setSubscription(s);
    }

    @Override
    public void onNext(Object value) {
        produced++;
        parent.innerNext(value);
    }

    @Override
    public void onError(Throwable error) {
        // Settling before notifying the parent puts the reduced request in place before the parent
        // reacts to the end of this inner publisher.
        settle();
        parent.innerError(error);
    }

    @Override
    public void onComplete() {
        settle();
        parent.innerComplete();
    }

    private void settle() {
        long p = produced;
        if (p != 0L) {
            produced = 0L;
            produced(p);
        }
    }
}
