package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Declaration only: WorkManager's JobListenableFuture, a future bound to a coroutine job; a is the
 * settable future it hands out (ActionLambda's case 2 completes it when the job ends).
 */
public final class x02 {
    public final SettableFuture a;

    public x02(SettableFuture a) {
        this.a = a;
    }
}
