/*
 * Inner observer for an auxiliary source of an RxJava operator. It keeps its own upstream
 * Disposable in the AtomicReference it extends, and routes each signal to a parent observer chosen
 * by kind. Kinds 0 and 1 drive a SampleObserver, 2 a TakeUntilObserver, and any other value a
 * BoundaryObserver that queues items and drains them. Every kind subscribes with setOnce, so a
 * second subscription is disposed rather than replacing the first.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.HalfSerializer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiSourceObserver extends AtomicReference<Disposable> implements Observer {
    public final int kind;
    /**
     * The parent observer, stored as AtomicInteger; each branch casts it to the class matching
     * kind, so the two must agree.
     */
    public final AtomicInteger target;

    @Override
    public void onSubscribe(Disposable handle) {
        switch (this.kind) {
            case 0:
                // setOnce disposes a second Disposable and reports a protocol violation instead of
                // replacing the one already stored.
                DisposableHelper.setOnce(this, handle);
                break;
            case 1:
                DisposableHelper.setOnce(this, handle);
                break;
            case 2:
                DisposableHelper.setOnce(this, handle);
                break;
            default:
                DisposableHelper.setOnce(this, handle);
                break;
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                SampleObserver sampler = (SampleObserver) this.target;
                // Both variants of the sampler react the same way: a signal from this source makes
                // the sampler emit.
                switch (sampler.variant) {
                    case 0:
                        sampler.emit();
                        return;
                    default:
                        sampler.emit();
                        return;
                }
            case 1:
                SampleObserver sampler2 = (SampleObserver) this.target;
                switch (sampler2.variant) {
                    case 0:
                        sampler2.emit();
                        return;
                    default:
                        sampler2.emit();
                        return;
                }
            case 2:
                // The first item ends take-until: this observer is disposed so no more items
                // arrive, the main upstream is disposed, and the downstream completes.
                DisposableHelper.dispose(this);
                TakeUntilObserver takeUntil = (TakeUntilObserver) this.target;
                DisposableHelper.dispose(takeUntil.upstream);
                // HalfSerializer uses the parent's counter and error holder, so this completion
                // cannot overlap a concurrent signal from the main source.
                HalfSerializer.onComplete(takeUntil.downstream, takeUntil, takeUntil.errors);
                return;
            default:
                BoundaryObserver boundaryObserver = (BoundaryObserver) this.target;
                // Each boundary item is wrapped and queued, and drain then processes the queue in
                // order.
                boundaryObserver.queue.offer(new BoundaryItem(obj));
                boundaryObserver.drain();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((SampleObserver) this.target).error(th);
                return;
            case 1:
                ((SampleObserver) this.target).error(th);
                return;
            case 2:
                TakeUntilObserver takeUntil = (TakeUntilObserver) this.target;
                DisposableHelper.dispose(takeUntil.upstream);
                HalfSerializer.onError(takeUntil.downstream, th, takeUntil, takeUntil.errors);
                return;
            default:
                BoundaryObserver boundaryObserver = (BoundaryObserver) this.target;
                // An error disposes both sources; addThrowable returns false once the error holder
                // is already terminated, and in that case the error is not delivered again.
                boundaryObserver.boundary.dispose();
                boundaryObserver.upstream.dispose();
                if (boundaryObserver.errors.addThrowable(th)) {
                    // done is set before drain so the drain loop sees termination and delivers the
                    // collected error.
                    boundaryObserver.done = true;
                    boundaryObserver.drain();
                    return;
                }
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                ((SampleObserver) this.target).complete();
                return;
            case 1:
                ((SampleObserver) this.target).complete();
                return;
            case 2:
                TakeUntilObserver takeUntil = (TakeUntilObserver) this.target;
                DisposableHelper.dispose(takeUntil.upstream);
                HalfSerializer.onComplete(takeUntil.downstream, takeUntil, takeUntil.errors);
                return;
            default:
                ((BoundaryObserver) this.target).boundaryDone = true;
                ((BoundaryObserver) this.target).drain();
                return;
        }
    }

    /**
     * Use with kinds 0 to 2; the target must be a SampleObserver or TakeUntilObserver to match.
     */
    public MultiSourceObserver(AtomicInteger target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 3, routing every signal to the given BoundaryObserver.
     */
    public MultiSourceObserver(BoundaryObserver boundaryObserver) {
        this.kind = 3;
        this.target = boundaryObserver;
    }
}
