package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Base of a subscriber that sits between an upstream and a downstream subscriber and can fuse
 * with the upstream's queue (RxJava's BasicFuseableSubscriber): a is the downstream, b the
 * upstream, c the upstream as a queue when it is one, d the done flag and e the fusion mode
 * agreed with the upstream.
 */
public abstract class BasicSubscriber implements FlowableSubscriber, QueueSubscription {
    public final Subscriber a;
    public Subscription b;
    public QueueSubscription c;
    public boolean d;
    public int e;

    public BasicSubscriber(Subscriber downstream) {
        this.a = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.b, s)) {
            this.b = s;
            if (s instanceof QueueSubscription) {
                this.c = (QueueSubscription) s;
            }
            a.onSubscribe(this);
        }
    }

    /** Fusion passes through to the upstream queue, except across a thread boundary. */
    @Override
    public int requestFusion(int mode) {
        QueueSubscription qs = this.c;
        if (qs != null && (mode & BOUNDARY) == 0) {
            int m = qs.requestFusion(mode);
            if (m != NONE) {
                this.e = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public void request(long n) {
        b.request(n);
    }

    @Override
    public void cancel() {
        b.cancel();
    }

    @Override
    public boolean isEmpty() {
        return c.isEmpty();
    }

    @Override
    public void clear() {
        c.clear();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
