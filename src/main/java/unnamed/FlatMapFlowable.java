package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Subscriber;

public final class FlowableSubscribeBranch extends UpstreamFlowable {

    public final Function scheduler;
    public final boolean delayed;
    public final int prefetch;
    public final int limit;

    /**
     * Uses a fixed computation scheduler, no delay flag and a prefetch of 3. Only limit comes from
     * the caller.
     */
    public FlowableSubscribeBranch(Flowable source, int limit) {
        super(source);
        this.scheduler = Functions.identity();
        this.delayed = false;
        this.prefetch = 3;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Flowable bridge = this.source;
        // When tryEmit has already served the subscriber, nothing is pushed.
        if (!FlowableScalarXMap.tryScalarXMapSubscribe(bridge, subscriber, this.scheduler)) {
            Function scheduler = this.scheduler;
            boolean flag = this.delayed;
            int prefetch = this.prefetch;
            int limit = this.limit;
            bridge.subscribe(new DeferredSubscription(subscriber, scheduler, flag, prefetch, limit));
        }
    }
}
