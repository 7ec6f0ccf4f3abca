/*
 * Merges the publishers emitted by a source Flowable into one stream. Each upstream item goes
 * through the identity mapper, so the item itself is the inner publisher. subscribeActual first
 * lets FlowableScalarXMap handle a source that is a Callable holding one known value, and any
 * other source is subscribed with a MergeSubscriber built from the stored settings.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Subscriber;

public final class FlatMapFlowable extends UpstreamFlowable {

    public final Function mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    /**
     * Uses the identity mapper, no error delay and at most 3 inner sources at a time. Only
     * bufferSize comes from the caller.
     */
    public FlatMapFlowable(Flowable source, int bufferSize) {
        super(source);
        this.mapper = Functions.identity();
        this.delayErrors = false;
        this.maxConcurrency = 3;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // When tryScalarXMapSubscribe has already served the subscriber, nothing is pushed.
        if (!FlowableScalarXMap.tryScalarXMapSubscribe(this.source, subscriber, this.mapper)) {
            this.source.subscribe(new MergeSubscriber(subscriber, this.mapper, this.delayErrors, this.maxConcurrency, this.bufferSize));
        }
    }
}
