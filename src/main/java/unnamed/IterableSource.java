package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * The mapper is always identity, so every upstream item must itself be an Iterable.
 */
public final class IterableSource extends UpstreamFlowable {

    public final MapperFunction mapper;

    public final int prefetch;

    public IterableSource(FlattenInput source, int prefetch) {
        super(source);
        this.mapper = FunctionConstants.identity;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(FlowSubscriber s) {
        NoOpSubscription emptySubscription = NoOpSubscription.INSTANCE;
        FlowSource source = this.source;
        boolean isCallable = source instanceof Callable;
        MapperFunction func = this.mapper;
        // A Callable source is read once at subscribe time instead of being subscribed to.
        if (isCallable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other errors go to onError only after onSubscribe,
                // since a subscriber must receive onSubscribe first.
                ErrorUtils.throwIfFatal(e);
                s.onSubscribe(emptySubscription);
                s.onError(e);
                return;
            }
            // A null from the callable means no items, so the subscriber completes at once.
            if (value != null) {
                Iterator it;
                try {
                    it = ((Iterable) func.apply(value)).iterator();
                } catch (Throwable e) {
                    ErrorUtils.throwIfFatal(e);
                    s.onSubscribe(emptySubscription);
                    s.onError(e);
                    return;
                }
                IterableFlow.subscribeIterator(s, it);
            } else {
                s.onSubscribe(emptySubscription);
                s.onComplete();
            }
        } else {
            // Other sources flatten item by item, requesting prefetch items ahead.
            source.subscribeDirect(new FlattenIterableSubscriber(s, func, this.prefetch));
        }
    }
}
