/*
 * Maps upstream items through the mapper into inner sources, after
 * FlowableScalarXMap.tryScalarXMapSubscribe gets the first chance to handle a scalar source
 * directly. Prefetch is fixed at 2 and error mode at 1.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Subscriber;

public final class ObserverOperator extends UpstreamFlowable {

    public final Function mapper;

    public final int prefetch;

    public final int errorMode;

    public ObserverOperator(Flowable source, Function mapper) {
        super(source);
        this.mapper = mapper;
        this.prefetch = 2;
        this.errorMode = 1;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        Flowable source = this.source;
        Function func = this.mapper;
        if (!FlowableScalarXMap.tryScalarXMapSubscribe(source, observer, func)) {
            // The ordinal picks the subscriber: 1 gives FlatMapSubscriber with false, 2 the same
            // with true, anything else ImmediateConcatSubscriber.
            int errorOrdinal = OrdinalUtils.ordinalOf(this.errorMode);
            int prefetch = this.prefetch;
            source.subscribe(errorOrdinal != 1
                    ? errorOrdinal != 2 ? new ImmediateConcatSubscriber(observer, func, prefetch) : new FlatMapSubscriber(prefetch, func, observer, true)
                    : new FlatMapSubscriber(prefetch, func, observer, false));
        }
    }
}
