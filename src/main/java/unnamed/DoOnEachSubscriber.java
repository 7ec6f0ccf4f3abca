package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Runs the given callbacks around each signal before passing it to downstream, and also around
 * values pulled through poll(). Once done is set, later onNext and onComplete calls are ignored.
 */
public final class DoOnEachSubscriber extends BasicSubscriber {
    public final Consumer onNextAction;
    public final Consumer onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;

    public DoOnEachSubscriber(Subscriber actual, Consumer onNextAction, Consumer onErrorConsumer, Action onCompleteAction, Action onAfterTerminateAction) {
        super(actual);
        this.onNextAction = onNextAction;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public final void onNext(Object t) {
        if(done) {
            return;
        }
        // When fused (sourceMode is not NONE), onNext forwards null and skips onNextAction. On
        // this path the callback runs inside poll() on each pulled value.
        if(sourceMode != NONE) {
            downstream.onNext(null);
        } else {
            try {
                this.onNextAction.accept(t);
            } catch(Throwable ex) {
                // A failing callback cancels upstream and is turned into the terminal error, so the
                // value is never forwarded.
                Exceptions.throwIfFatal(ex);
                this.upstream.cancel();
                this.onError(ex);
                return;
            }
            this.downstream.onNext(t);
        }
    }

    @Override
    public final void onError(Throwable ex) {
        boolean err = true;
        // A second error must not reach downstream, which already got its terminal signal, so it goes to
        // RxJavaPlugins.onError.
        if(this.done) {
            RxJavaPlugins.onError(ex);
            return;
        }
        // done is set before the consumer runs, so a re-entrant onError from the consumer is
        // diverted rather than delivered twice.
        this.done = true;
        try {
            this.onErrorConsumer.accept(ex);
        } catch(Throwable exc) {
            Exceptions.throwIfFatal(exc);
            // If the consumer throws, downstream gets both errors together, the original first, and
            // still exactly one onError.
            this.downstream.onError(new CompositeException(ex, exc));
            err = false;
        }
        if(err) {
            this.downstream.onError(ex);
        }
        // After-terminate runs only after downstream has been told. Its failure can no longer go downstream
        // and goes to RxJavaPlugins.onError.
        try {
            this.onAfterTerminateAction.run();
        } catch(Throwable ex1) {
            Exceptions.throwIfFatal(ex1);
            RxJavaPlugins.onError(ex1);
        }
    }

    @Override
    public final void onComplete() {
        if(done) {
            return;
        }
        // onCompleteAction runs while done is still false. If it throws, onError still delivers
        // that exception, and downstream gets an error instead of completion.
        try {
            this.onCompleteAction.run();
        } catch(Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.cancel();
            this.onError(ex);
            return;
        }
        this.done = true;
        this.downstream.onComplete();
        try {
            this.onAfterTerminateAction.run();
        } catch(Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public final Object poll() {
        try {
            Object value;
            Consumer errorConsumer = this.onErrorConsumer;
            Action afterTerminate;
            try {
                // A failing qs.poll() is shown to onErrorConsumer and then rethrown. If the
                // consumer also throws, both are thrown as one CompositeException.
                value = this.qs.poll();
            } catch(Throwable e) {
                Exceptions.throwIfFatal(e);
                try {
                    errorConsumer.accept(e);
                } catch(Throwable exc) {
                    throw new CompositeException(e, exc);
                }
                if(e instanceof Exception) {
                    throw (Exception)e;
                }
                throw e;
            }
            afterTerminate = this.onAfterTerminateAction;
            if(value != null) {
                try {
                    // A failing onNextAction goes to the error consumer, after-terminate runs in
                    // the finally block, and the exception is rethrown.
                    this.onNextAction.accept(value);
                } catch(Throwable exc) {
                    try {
                        Exceptions.throwIfFatal(exc);
                        try {
                            errorConsumer.accept(exc);
                        } catch(Throwable exc1) {
                            throw new CompositeException(exc, exc1);
                        }
                        if(exc instanceof Exception) {
                            throw (Exception)exc;
                        }
                        throw exc;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
            } else if(this.sourceMode == SYNC) {
                this.onCompleteAction.run();
                afterTerminate.run();
            }
            return value;
        } catch(Throwable t) {
            // poll() declares no checked exceptions, so any throwable, checked ones included,
            // leaves through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
