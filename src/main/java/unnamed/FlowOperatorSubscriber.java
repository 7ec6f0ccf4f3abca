/*
 * Applies one of two RxJava operators between an upstream and a conditional downstream, chosen by
 * kind: 0 filters items with a Predicate, and any other value maps them with a Function. The same
 * logic serves the push path (onNext, tryOnNext) and the fused pull path (poll), where items are
 * drawn from the upstream queue instead. A throwing function ends the stream through fail, and a
 * mapper that returns null is treated as an error.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;

public final class FlowOperatorSubscriber extends BasicFuseableConditionalSubscriber {
    public final int kind;
    public final Object function;

    public FlowOperatorSubscriber(ConditionalSubscriber downstream, Object function, int kind) {
        super(downstream);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int requestFusion(int mode) {
        switch (this.kind) {
            case 0:
                // Both kinds negotiate fusion the same way, so poll is available for filter and
                // map alike.
                return transitiveBoundaryFusion(mode);
            default:
                return transitiveBoundaryFusion(mode);
        }
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        Object apply;
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    // In a fused mode items are not pushed; null tells the downstream to pull
                    // through poll.
                    if (this.sourceMode != QueueSubscription.NONE) {
                        return ((ConditionalSubscriber) this.downstream).tryOnNext(null);
                    }
                    boolean test;
                    try {
                        test = ((Predicate) this.function).test(obj);
                    } catch (Throwable th) {
                        fail(th);
                        // Returns true after failing so the caller doesn't request a replacement
                        // for a stream that has ended.
                        return true;
                    }
                    // False means the item was dropped, by the predicate or by the downstream, so
                    // the caller may request another.
                    if (test && ((ConditionalSubscriber) this.downstream).tryOnNext(obj)) {
                        return true;
                    }
                }
                return false;
            default:
                if (!this.done) {
                    try {
                        apply = ((Function) this.function).apply(obj);
                        ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                    } catch (Throwable th2) {
                        fail(th2);
                        return true;
                    }
                    if (((ConditionalSubscriber) this.downstream).tryOnNext(apply)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void onNext(Object t) {
        Object apply;
        switch (this.kind) {
            case 0:
                if (!tryOnNext(t)) {
                    // A dropped item is replaced by requesting one more, so the downstream's
                    // demand is still met.
                    this.upstream.request(1L);
                    return;
                }
                return;
            default:
                if (!this.done) {
                    if (this.sourceMode != QueueSubscription.NONE) {
                        // Same fused-mode signal as in tryOnNext: the downstream pulls the mapped
                        // item through poll.
                        this.downstream.onNext(null);
                    } else {
                        try {
                            apply = ((Function) this.function).apply(t);
                            ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                        } catch (Throwable th) {
                            fail(th);
                            return;
                        }
                        this.downstream.onNext(apply);
                    }
                }
        }
    }

    @Override
    public final Object poll() throws Exception {
        Object apply;
        switch (this.kind) {
            case 0:
                while (true) {
                    // Loops until an item passes or the queue is empty. In source mode ASYNC, each
                    // dropped item requests one more.
                    Object poll = this.qs.poll();
                    if (poll == null) {
                        return null;
                    }
                    // A predicate failure here propagates out of poll as an exception rather than
                    // going through fail.
                    if (((Predicate) this.function).test(poll)) {
                        return poll;
                    }
                    if (this.sourceMode == QueueSubscription.ASYNC) {
                        this.qs.request(1L);
                    }
                }
            default:
                apply = this.qs.poll();
                if (apply != null) {
                    // Null from the queue means it is empty and is passed through unmapped; only
                    // real items go through the mapper.
                    apply = ((Function) this.function).apply(apply);
                    ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                }
                return apply;
        }
    }
}
