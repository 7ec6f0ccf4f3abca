/*
 * Flattens each upstream item into the elements of an Iterable; the mapper is fixed to identity,
 * so each item must itself be an Iterable. A Callable upstream is read synchronously: null
 * completes at once, a value is iterated directly, and a failure in the call or in getting the
 * iterator reaches the subscriber as onError after an empty subscription. Any other source is
 * subscribed with a subscriber that uses the given prefetch.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class IterableSource extends UpstreamFlowable {

    public final Function mapper;

    public final int prefetch;

    public IterableSource(Flowable source, int prefetch) {
        super(source);
        this.mapper = Functions.identity();
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Subscriber s) {
        Flowable source = this.source;
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                // Fatal errors are rethrown here instead of being delivered to the subscriber.
                Exceptions.throwIfFatal(e);
                s.onSubscribe(EmptySubscription.INSTANCE);
                s.onError(e);
                return;
            }
            if (value != null) {
                Iterator it;
                try {
                    it = ((Iterable) this.mapper.apply(value)).iterator();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    s.onSubscribe(EmptySubscription.INSTANCE);
                    s.onError(e);
                    return;
                }
                FlowableFromIterable.subscribe(s, it);
            } else {
                s.onSubscribe(EmptySubscription.INSTANCE);
                s.onComplete();
            }
        } else {
            source.subscribe(new FlattenIterableSubscriber(s, this.mapper, this.prefetch));
        }
    }
}
