/*
 * Emits the most recent item of a main source each time a second sampler source signals. Only the
 * latest item is kept, and any earlier one is overwritten. emit, error and complete are the entry
 * points for the sampler side, while the Observer methods serve the main source. Both sides end
 * the other: a main error or completion disposes the sampler, and a sampler error or completion
 * disposes the main upstream. For example, main items 1, 2, 3 followed by a tick give downstream
 * only 3, and a tick with nothing new gives nothing.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of sample(sampler): keeps the latest item of the main source, and each signal
 * of the sampler, watched by the MultiSourceObserver other (kind 0), hands it on. When the main
 * source completes, variant 0 drops an item not handed on yet; any other variant hands it on
 * first (the counter makes sure that happens once).
 */
public final class SampleObserver extends AtomicInteger implements Observer, Disposable {
    public final int variant;
    public final Observer downstream;
    public final ObservableSource sampler;
    public final AtomicReference<Object> latest = new AtomicReference<>();
    /**
     * Its disposed state also serves as this observer's own isDisposed flag.
     */
    public final MultiSourceObserver other = new MultiSourceObserver(this, 0);
    public Disposable upstream;

    public SampleObserver(Observer downstream, ObservableSource sampler, int variant) {
        this.downstream = downstream;
        this.sampler = sampler;
        this.variant = variant;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // Downstream gets the subscription before the sampler starts, so it can dispose first.
            downstream.onSubscribe(this);
            // If downstream disposed during onSubscribe, other is already DISPOSED and the sampler
            // is never subscribed.
            if (other.get() == null) {
                sampler.subscribe(other);
            }
        }
    }

    @Override
    public void onNext(Object value) {
        // Overwrites without waiting: items arriving between two ticks are lost except the last.
        latest.lazySet(value);
    }

    @Override
    public void onError(Throwable e) {
        // The sampler is stopped first so no tick can emit after the error.
        DisposableHelper.dispose(other);
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(other);
        completion();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(other);
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return other.get() == DisposableHelper.DISPOSED;
    }

    /** Hands the latest item, if one came since the last time, on to downstream. */
    public void emit() {
        // getAndSet empties the slot, so each item goes out at most once. Null means no new item,
        // which is possible because reactive items are never null.
        Object value = latest.getAndSet(null);
        if (value != null) {
            downstream.onNext(value);
        }
    }

    /** The sampler failed: the main source is dropped and downstream gets the error. */
    public void error(Throwable e) {
        upstream.dispose();
        downstream.onError(e);
    }

    /** The sampler completed: the main source is dropped and downstream completes. */
    public void complete() {
        upstream.dispose();
        completion();
    }

    private void completion() {
        // Variant 0 completes at once, so an item held since the last tick (say 4) is dropped.
        if (variant == 0) {
            downstream.onComplete();
        } else if (getAndIncrement() == 0) {
            emit();
            downstream.onComplete();
        }
    }
}
