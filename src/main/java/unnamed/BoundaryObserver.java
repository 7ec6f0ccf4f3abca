/*
 * Splits the main source into overlapping windows. Openings, main items and closings all go
 * through one queue, and drain(), guarded by this object's counter so that only one thread runs
 * it, applies them in arrival order. The windows list is read and changed only inside drain
 * (directly or through openWindow and terminate), which is why a plain ArrayList is enough.
 * onSubscribe must run first: it stores the upstream and subscribes starts to open, whose items
 * become the openings. Any error, from the main source, a closing source or closingSelector, stops
 * both helper subscriptions and ends every window and the downstream with that error.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.UnicastSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of window(open, closingSelector): each item of the boundary source open,
 * watched by the MultiSourceObserver starts (kind 3), opens a window that lasts until the source
 * that closingSelector gives for that item signals; each item of the main source goes to every
 * open window. Items, openings (BoundaryItem) and closings are queued and handled one at a time
 * by drain(); boundary holds the observers of the closing sources. done is set when the main
 * source ends or an error is recorded, boundaryDone when open completes (no window opens after it,
 * and the whole stream ends once the open windows have closed).
 */
public final class BoundaryObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final ObservableSource open;
    public final Function closingSelector;
    public final int bufferSize;
    /**
     * Holds three kinds of entry: a BoundaryItem asks for a window, a WindowEnd says its window
     * has closed, and anything else is a main item.
     */
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    /**
     * Holds the WindowEnd of every open window; disposing it cancels all closing sources at once.
     */
    public final CompositeDisposable boundary = new CompositeDisposable();
    public final MultiSourceObserver starts = new MultiSourceObserver(this);
    /**
     * Keeps the first error; once terminate() has run, addThrowable fails and later errors go to
     * RxJavaPlugins instead.
     */
    public final AtomicThrowable errors = new AtomicThrowable();
    public final List<UnicastSubject> windows = new ArrayList<>();
    public Disposable upstream;
    public volatile boolean done;
    public volatile boolean boundaryDone;
    public volatile boolean disposed;

    public BoundaryObserver(Observer downstream, ObservableSource open, Function closingSelector, int bufferSize) {
        this.downstream = downstream;
        this.open = open;
        this.closingSelector = closingSelector;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second upstream.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // The downstream gets this observer before open is subscribed, so no window can reach
            // downstream.onNext ahead of its onSubscribe.
            downstream.onSubscribe(this);
            open.subscribe(starts);
        }
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
        drain();
    }

    @Override
    public void onError(Throwable e) {
        // Openings and closings are stopped first, so no window opens or closes after the error;
        // drain then fails every open window.
        DisposableHelper.dispose(starts);
        boundary.dispose();
        if (errors.addThrowable(e)) {
            done = true;
            drain();
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        // Entries already queued are still handled; drain completes the windows and the downstream
        // only once the queue is empty.
        DisposableHelper.dispose(starts);
        boundary.dispose();
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        // drain sees disposed and drops the queue and the windows without signalling them.
        disposed = true;
        DisposableHelper.dispose(starts);
        boundary.dispose();
        upstream.dispose();
        drain();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /** Handles what is queued, in order; only one caller at a time runs the loop. */
    public void drain() {
        // A non-zero counter means another call is inside the loop; the increment makes that call
        // go round once more, so nothing offered is left behind.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                // The drop repeats on every later drain, so entries queued after dispose are
                // thrown away too.
                if (disposed) {
                    queue.clear();
                    windows.clear();
                    break;
                }
                boolean d = done;
                Object item = queue.poll();
                // An error ends at once and skips queued entries; a plain completion waits for an
                // empty queue. E.g. done with two items left and no error: both go to the windows
                // first, then the third poll returns null and terminates.
                if (d && (item == null || errors.get() != null)) {
                    terminate();
                    return;
                }
                if (item == null) {
                    // Openings have ended and no window is left, so nothing more can be emitted:
                    // the main source is cancelled, and setting done makes the next pass see done
                    // with an empty queue and complete the downstream.
                    if (boundaryDone && windows.isEmpty()) {
                        upstream.dispose();
                        done = true;
                        continue;
                    }
                    break;
                }
                if (item instanceof BoundaryItem) {
                    openWindow(((BoundaryItem) item).value);
                } else if (item instanceof WindowEnd) {
                    WindowEnd end = (WindowEnd) item;
                    windows.remove(end.window);
                    // delete takes the end out of boundary without disposing it, since its closing
                    // subscription has already ended or been disposed.
                    boundary.delete(end);
                    end.window.onComplete();
                } else {
                    // With no window open, a main item is dropped.
                    for (UnicastSubject window : windows) {
                        window.onNext(item);
                    }
                }
            }
            // Subtracts the calls this pass accounted for; a non-zero result means drain was
            // called meanwhile and the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    private void openWindow(Object value) {
        ObservableSource closing;
        try {
            closing = (ObservableSource) ObjectHelper.requireNonNull(closingSelector.apply(value), "The closingSelector returned a null ObservableSource");
        } catch (Throwable e) {
            // A failing or null-returning closingSelector cancels the main source and both
            // helpers; the error is recorded and done set, and the drain loop that called this
            // sees both on its next pass and terminates.
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            DisposableHelper.dispose(starts);
            boundary.dispose();
            errors.addThrowable(e);
            done = true;
            return;
        }
        UnicastSubject window = UnicastSubject.create(bufferSize);
        WindowEnd end = new WindowEnd(this, window);
        // The window is listed and its end registered before the closing source is subscribed, so
        // a closing signal that comes during subscribe finds both; that WindowEnd is queued and
        // handled later in this same drain loop.
        windows.add(window);
        boundary.add(end);
        downstream.onNext(window);
        closing.subscribe(end);
    }

    private void terminate() {
        // terminate takes the error and blocks any later one from being added; null means a normal
        // completion.
        Throwable e = errors.terminate();
        // Every open window ends the same way the downstream does.
        for (UnicastSubject window : windows) {
            if (e == null) {
                window.onComplete();
            } else {
                window.onError(e);
            }
        }
        windows.clear();
        queue.clear();
        boundary.dispose();
        DisposableHelper.dispose(starts);
        if (e == null) {
            downstream.onComplete();
        } else {
            downstream.onError(e);
        }
    }

    /** Watches the closing source of one window; its first signal closes the window. */
    static final class WindowEnd extends AtomicReference<Disposable> implements Observer, Disposable {
        final BoundaryObserver parent;
        final UnicastSubject window;
        /**
         * Only the first signal queues the end; a complete after an onNext is ignored.
         */
        boolean closed;

        WindowEnd(BoundaryObserver parent, UnicastSubject window) {
            this.parent = parent;
            this.window = window;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts a single subscription for this end.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object value) {
            // The closing source is cancelled after its first item, since further items are not
            // wanted.
            DisposableHelper.dispose(this);
            close();
        }

        @Override
        public void onError(Throwable e) {
            // An error from a closing source fails the whole stream, not only this window.
            parent.upstream.dispose();
            DisposableHelper.dispose(parent.starts);
            parent.boundary.dispose();
            if (parent.errors.addThrowable(e)) {
                parent.done = true;
                parent.drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            close();
        }

        private void close() {
            if (!closed) {
                closed = true;
                parent.queue.offer(this);
                parent.drain();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
