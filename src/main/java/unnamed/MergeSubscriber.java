/*
 * All the flatMap work is handed to a FlowableFlatMap built around this object, and the given
 * downstream is subscribed to it in the constructor, so merging starts as soon as the subscriber
 * is created.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import org.reactivestreams.Subscriber;

/**
 * FlatMapFlowable's merging subscriber: maps each upstream item to a publisher and merges
 * the items of up to maxConcurrency of them at a time into downstream (RxJava's flatMap).
 */
public final class MergeSubscriber extends SubscriberRelay {
    public MergeSubscriber(Subscriber downstream, Function mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        new FlowableFlatMap(this, mapper, delayErrors, maxConcurrency, bufferSize).subscribe(downstream);
    }
}
