/*
 * One operation: dispose() releases the continuation from its coroutine's job.
 */
package unnamed;

/**
 * A cancellable continuation that a DispatchedContinuation holds while a suspension reuses it;
 * dispose() detaches it from the job of its coroutine when the continuation is released.
 */
public interface CancellableContinuation {
    void dispose();
}
