/*
 * Holds the SettableFuture given at construction in a final field; callers complete or read the
 * future through that field.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Declaration only: WorkManager's JobListenableFuture, a future bound to a coroutine job; underlying
 * is the settable future it hands out (ActionLambda's case 2 completes it when the job ends).
 */
public final class JobListenableFuture {
    public final SettableFuture underlying;

    public JobListenableFuture(SettableFuture underlying) {
        this.underlying = underlying;
    }
}
