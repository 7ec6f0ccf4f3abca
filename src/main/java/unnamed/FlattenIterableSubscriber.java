/*
 * Subscribing happens during construction: the new object becomes the source of a
 * FlowableFlattenIterable, which is subscribed with downstream before the constructor returns.
 * Nothing is kept in fields.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable;
import org.reactivestreams.Subscriber;

/**
 * IterableSource's subscriber: maps each upstream item to an Iterable and relays its elements,
 * requesting prefetch items ahead (RxJava's flattenIterable).
 */
public final class FlattenIterableSubscriber extends SubscriberRelay {
    public FlattenIterableSubscriber(Subscriber downstream, Function mapper, int prefetch) {
        new FlowableFlattenIterable(this, mapper, prefetch).subscribe(downstream);
    }
}
