package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation intercepted by a coroutine dispatcher: resuming it resumes continuation through
 * the dispatcher when the dispatcher asks for that, else at once. reusableContinuation holds the
 * CancellableContinuation a suspension may reuse across calls; it is updated through
 * reusableContinuationUpdater and holds REUSABLE_CLAIMED while one is being set up.
 */
public final class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater reusableContinuationUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableContinuation");

    public volatile Object reusableContinuation;
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }
}
