/*
 * Bridges an RxJava Observer source to a Reactive Streams Subscriber. onSubscribe keeps the
 * source's Disposable and hands this object downstream as the Subscription, so cancel can reach
 * the source. The other signals go straight through.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Lets a Subscriber observe an ObservableSource: signals are passed on as they come (the source has
 * no backpressure, so requests are ignored) and cancelling disposes the source.
 */
public final class SubscriberAdapter implements Observer, Subscription {
    public final Subscriber downstream;
    public Disposable upstream;

    public SubscriberAdapter(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    /**
     * Every amount, including zero or a negative one, is ignored, and items arrive as fast as the
     * source emits them.
     */
    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
        // Precondition: onSubscribe has already run, because upstream is only set there.
        upstream.dispose();
    }
}
