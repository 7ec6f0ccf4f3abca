/*
 * Main side of takeUntil. Signals pass through HalfSerializer, which uses this AtomicInteger as
 * the work-in-progress counter and errors as the shared terminal error. That way a signal from the
 * other source cannot overlap with, or follow, a terminal one. Ending either way disposes the
 * other watcher, and dispose cuts both.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.HalfSerializer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of takeUntil(other): passes the main source's signals on until the other
 * source, watched by the MultiSourceObserver other (kind 2), emits or ends. The signals of both
 * sources reach downstream serialized through this counter and errors.
 */
public final class TakeUntilObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final AtomicThrowable errors = new AtomicThrowable();
    public final MultiSourceObserver other = new MultiSourceObserver(this, 2);

    public TakeUntilObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With setOnce, a second Disposable is disposed and reported instead of replacing the
        // first.
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object value) {
        HalfSerializer.onNext(downstream, value, this, errors);
    }

    @Override
    public void onError(Throwable e) {
        // Other is disposed first so it stops emitting before the terminal signal goes downstream.
        DisposableHelper.dispose(other);
        HalfSerializer.onError(downstream, e, this, errors);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(other);
        HalfSerializer.onComplete(downstream, this, errors);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(other);
    }

    @Override
    public boolean isDisposed() {
        // Only the main upstream is consulted; after dispose it reads as disposed.
        return DisposableHelper.isDisposed(upstream.get());
    }
}
