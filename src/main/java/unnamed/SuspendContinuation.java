/*
 * Base continuation for suspend functions that remembers its coroutine context and wraps itself
 * for dispatch on demand. intercepted() builds the dispatched wrapper once from the context's
 * interceptor and caches it. releaseIntercepted() later frees that wrapper and marks the slot
 * completed. getContext requires a non-null context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class SuspendContinuation extends BaseContinuationImpl {
    private transient Continuation intercepted;
    private final CoroutineContext _context;

    public SuspendContinuation(Continuation continuation) {
        // Without an explicit context the completion's context is used. A null completion leaves
        // it null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext context = getContext();
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                // The interceptor is cast to CoroutineDispatcher, so an interceptor of another
                // type makes this cast throw ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuationInterceptor;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                // With no interceptor the continuation resumes itself directly, and that result is
                // cached like a wrapper.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when no wrapper was created or when the continuation resumes itself.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext context = getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait until the reusable continuation is no longer claimed
            do {
                atomicReferenceFieldUpdater = DispatchedContinuation.reusableContinuationUpdater;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // Once the claim is gone, any cancellable continuation left in the slot is disposed.
            Object state = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            CancellableContinuation cancellableContinuation = state instanceof CancellableContinuation ? (CancellableContinuation) state : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.dispose();
            }
        }
        // Once the slot holds the completed marker instead of null, intercepted() returns that
        // marker and no longer builds a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
