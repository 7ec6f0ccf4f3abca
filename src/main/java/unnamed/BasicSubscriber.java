/*
 * Relays a Reactive Streams subscription between an upstream and a downstream subscriber, and lets
 * the downstream fuse straight onto the upstream's queue. onSubscribe must come first: it records
 * the upstream, and every later call (request, cancel, isEmpty, clear, requestFusion) reads what
 * it stored. Subclasses supply onNext and poll; the queue side is only ever drained, so both offer
 * methods throw.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Base of a subscriber that sits between an upstream and a downstream subscriber and can fuse
 * with the upstream's queue (RxJava's BasicFuseableSubscriber): qs is the upstream as a queue
 * when it is one, and sourceMode the fusion mode agreed with the upstream.
 */
public abstract class BasicSubscriber implements FlowableSubscriber, QueueSubscription {
    public final Subscriber downstream;
    public Subscription upstream;
    public QueueSubscription qs;
    public boolean done;
    public int sourceMode;

    public BasicSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate refuses a second subscription, so upstream and qs are set only once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // qs is set before the downstream hears of this subscriber, so a requestFusion the
            // downstream makes inside its own onSubscribe already sees the upstream queue.
            if (s instanceof QueueSubscription) {
                this.qs = (QueueSubscription) s;
            }
            downstream.onSubscribe(this);
        }
    }

    /** Fusion passes through to the upstream queue, except across a thread boundary. */
    @Override
    public int requestFusion(int mode) {
        QueueSubscription qs = this.qs;
        // With the BOUNDARY bit set, for example ANY | BOUNDARY, fusion is refused and NONE is
        // returned without asking the upstream; otherwise the upstream's answer is passed back as
        // is.
        if (qs != null && (mode & BOUNDARY) == 0) {
            int m = qs.requestFusion(mode);
            // sourceMode changes only when fusion was agreed; on NONE it keeps its old value.
            if (m != NONE) {
                this.sourceMode = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public boolean isEmpty() {
        return qs.isEmpty();
    }

    @Override
    public void clear() {
        qs.clear();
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
