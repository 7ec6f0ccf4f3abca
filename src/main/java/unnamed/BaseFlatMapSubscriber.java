/*
 * onSubscribe chooses how upstream items are queued, onNext and onComplete feed the queue and the
 * done flag, and innerComplete clears active so the next item can start; every path ends in drain.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.functions.Function;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the subscribers that map each upstream item to an inner publisher and run the inner
 * publishers one at a time (RxJava's concatMap): upstream items wait in queue, prefetch of them
 * are requested ahead, and the inner publisher's items come in through the inner subscriber
 * subscription. The counter guards drain(), which the subclass writes.
 */
public abstract class BaseFlatMapSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    public final FlatMapInner subscription;
    public final Function mapper;
    public final int prefetch;
    public final AtomicThrowable errors = new AtomicThrowable();
    public Subscription upstream;
    public SimpleQueue queue;
    public int consumed;
    public int fusionMode;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * True while an inner publisher is running; cleared by innerComplete.
     */
    public volatile boolean active;

    public BaseFlatMapSubscriber(Function mapper, int prefetch) {
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.subscription = new FlatMapInner(this);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate cancels a second subscription, so only the first upstream is kept.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {
                QueueSubscription qs = (QueueSubscription) s;
                // Asks the upstream to act as the queue; BOUNDARY says polling may happen on
                // another thread, so the upstream does not fuse work that would then run there.
                int mode = qs.requestFusion(QueueSubscription.ANY | QueueSubscription.BOUNDARY);
                if (mode == QueueSubscription.SYNC) {
                    fusionMode = mode;
                    queue = qs;
                    done = true;
                    // Downstream gets its subscription before drain can deliver anything; a
                    // sync-fused upstream already holds all its items, so it is marked done and
                    // never requested.
                    onSubscribe();
                    drain();
                    return;
                }
                if (mode == QueueSubscription.ASYNC) {
                    fusionMode = mode;
                    queue = qs;
                    onSubscribe();
                    // In async fusion the upstream fills its own queue and signals with onNext, so
                    // requesting is still needed.
                    s.request(prefetch);
                    return;
                }
            }
            // Without fusion a queue of prefetch slots holds exactly what was requested, so an
            // offer fails only if upstream sends more than it was asked for.
            queue = new SpscArrayQueue(prefetch);
            onSubscribe();
            s.request(prefetch);
        }
    }

    @Override
    public final void onNext(Object value) {
        // In async mode the item is already in the fused queue, so only drain is needed; otherwise
        // a full queue cancels upstream and ends with MissingBackpressureException.
        if (fusionMode != QueueSubscription.ASYNC && !queue.offer(value)) {
            upstream.cancel();
            onError(new MissingBackpressureException("Queue full?!"));
            return;
        }
        drain();
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    /** The inner publisher completed: the next queued item may start. */
    public final void innerComplete() {
        active = false;
        drain();
    }

    /** Called once the upstream is set, to hand this subscription to downstream. */
    public abstract void onSubscribe();

    public abstract void innerNext(Object value);

    public abstract void innerError(Throwable error);

    public abstract void drain();
}
