/*
 * A task continuation that, whatever task it is given, checks the attempt captured at construction
 * and asks the scheduler for a retry when that attempt failed.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs when a realtime stream attempt is over (kind 19): a failed attempt is tried again after
 * the backoff.
 */
public final class ResultHandler implements Continuation {
    public final int kind;
    public final ConfigFetchScheduler scheduler;
    public final Task attempt;

    public ResultHandler(int kind, ConfigFetchScheduler scheduler, Task attempt) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.attempt = attempt;
    }

    @Override
    public Object then(Task task) {
        if (!attempt.isSuccessful()) {
            scheduler.scheduleRetry();
        }
        // Returns null, so a task chained on this continuation completes with no value.
        return null;
    }
}
