/*
 * Exposes an RxJava ObservableSource as a Flowable: each subscription wraps the subscriber in a
 * SubscriberAdapter and subscribes it to the source.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import org.reactivestreams.Subscriber;

public final class SubscriberBridge extends Flowable {
    public final ObservableSource source;

    public SubscriberBridge(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        this.source.subscribe(new SubscriberAdapter(subscriber));
    }
}
