package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Runs the given callbacks around each signal before passing it to a, and also around values
 * pulled through poll(). Once d is set, later onNext and onComplete calls are ignored.
 */
public final class DoOnEachSubscriber extends BasicSubscriber {
    public final kb0 onNextAction;
    public final kb0 onErrorConsumer;
    public final p3 onCompleteAction;
    public final p3 onAfterTerminateAction;

    public DoOnEachSubscriber(tm4 actual, kb0 onNextAction, kb0 onErrorConsumer, p3 onCompleteAction, p3 onAfterTerminateAction) {
        super(actual);
        this.onNextAction = onNextAction;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public final void onNext(Object t) {
        if(d) {
            return;
        }
        // When e is non-zero, onNext forwards null and skips onNextAction. On this path the
        // callback runs inside poll() on each pulled value.
        if(e != 0) {
            a.onNext(null);
        } else {
            try {
                this.onNextAction.accept(t);
            } catch(Throwable ex) {
                // A failing callback cancels b and is turned into the terminal error, so the value
                // is never forwarded.
                si3.B(ex);
                this.b.cancel();
                this.onError(ex);
                return;
            }
            this.a.onNext(t);
        }
    }

    @Override
    public final void onError(Throwable ex) {
        boolean err = true;
        // A second error must not reach a, which already got its terminal signal, so it goes to
        // RxErrors.u.
        if(this.d) {
            RxErrors.u(ex);
            return;
        }
        // d is set before the consumer runs, so a re-entrant onError from the consumer is diverted
        // rather than delivered twice.
        this.d = true;
        try {
            this.onErrorConsumer.accept(ex);
        } catch(Throwable exc) {
            si3.B(exc);
            // If the consumer throws, a gets both errors together, the original first, and still
            // exactly one onError.
            this.a.onError(new CompositeException(ex, exc));
            err = false;
        }
        if(err) {
            this.a.onError(ex);
        }
        // After-terminate runs only after a has been told. Its failure can no longer go downstream
        // and goes to RxErrors.u.
        try {
            this.onAfterTerminateAction.run();
        } catch(Throwable ex1) {
            si3.B(ex1);
            RxErrors.u(ex1);
        }
    }

    @Override
    public final void onComplete() {
        if(d) {
            return;
        }
        // onCompleteAction runs while d is still false. If it throws, onError still delivers that
        // exception, and a gets an error instead of completion.
        try {
            this.onCompleteAction.run();
        } catch(Throwable ex) {
            si3.B(ex);
            b.cancel();
            this.onError(ex);
            return;
        }
        this.d = true;
        this.a.onComplete();
        try {
            this.onAfterTerminateAction.run();
        } catch(Throwable ex) {
            si3.B(ex);
            RxErrors.u(ex);
        }
    }

    @Override
    public final Object poll() {
        try {
            Object value;
            kb0 errorConsumer = this.onErrorConsumer;
            p3 afterTerminate;
            try {
                // A failing c.poll() is shown to onErrorConsumer and then rethrown. If the
                // consumer also throws, both are thrown as one CompositeException.
                value = this.c.poll();
            } catch(Throwable e) {
                si3.B(e);
                try {
                    errorConsumer.accept(e);
                } catch(Throwable exc) {
                    throw new CompositeException(e, exc);
                }
                w01 marker = y01.a;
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
                        si3.B(exc);
                        try {
                            errorConsumer.accept(exc);
                        } catch(Throwable exc1) {
                            throw new CompositeException(exc, exc1);
                        }
                        w01 marker = y01.a;
                        if(exc instanceof Exception) {
                            throw (Exception)exc;
                        }
                        throw exc;
                    } finally {
                        afterTerminate.run();
                    }
                }
                afterTerminate.run();
            } else if(this.e == 1) {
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
