/*
 * Wraps a NewThreadWorker as an RxJava Scheduler.Worker whose tasks are tracked in TaskGroups, so
 * the worker can cancel what it scheduled. The one-argument schedule passes tasks to
 * immediateQueue with zero delay. The timed overload passes them to delayedQueue, even when its
 * delay is zero. Both groups are added to compositeDisposable, which dispose() disposes once.
 * After that, schedule returns EmptyDisposable without running anything.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.TimeUnit;

public final class CompositeWorker extends Scheduler.Worker {

    public final NewThreadWorker executor;
    public final TaskGroup compositeDisposable;
    public volatile boolean disposed;
    public final TaskGroup immediateQueue;
    public final TaskGroup delayedQueue;

    public CompositeWorker(NewThreadWorker executor) {
        this.executor = executor;
        this.immediateQueue = new TaskGroup(1);
        this.delayedQueue = new TaskGroup(0);
        this.compositeDisposable = new TaskGroup(1);
        this.compositeDisposable.add(immediateQueue);
        this.compositeDisposable.add(delayedQueue);
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return executor.scheduleActual(run, delay, unit, delayedQueue);
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return executor.scheduleActual(runnable, 0L, TimeUnit.MILLISECONDS, immediateQueue);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            // The flag is set before the groups are disposed, so schedule calls that see it return
            // at once.
            disposed = true;
            compositeDisposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
