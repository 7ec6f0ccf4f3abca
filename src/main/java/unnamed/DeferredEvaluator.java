package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending resume() that EvaluatorContinuation is the continuation of: resume runs
 * with that continuation and returns its result, or COROUTINE_SUSPENDED when it suspends.
 */
public interface DeferredEvaluator {
    Object resume(Continuation completion);
}
