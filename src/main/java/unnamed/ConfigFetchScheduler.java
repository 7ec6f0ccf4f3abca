/*
 * Counts how many more attempts the realtime connection may make, and schedules each retry on
 * executor for when the stored backoff ends. retriesRemaining is shared by canMakeRequest and
 * scheduleRetry.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Opens the remote config's realtime stream (Firebase Remote Config's ConfigRealtimeHttpClient):
 * TaskDispatcher kind 28 tries once the backoff has passed, and a failed try is tried again after
 * the backoff while retries remain.
 */
public final class ConfigFetchScheduler {
    public final ConfigMetadata metadata;
    public final Clock clock;
    /** The installations service that gives the id and token a connection needs. */
    public final FirebaseInstallationsApi installations;
    public final ScheduledExecutorService executor;
    public int retriesRemaining;

    public ConfigFetchScheduler(ConfigMetadata metadata, Clock clock, FirebaseInstallationsApi installations, ScheduledExecutorService executor, int retries) {
        this.metadata = metadata;
        this.clock = clock;
        this.installations = installations;
        this.executor = executor;
        this.retriesRemaining = retries;
    }

    /**
     * True while at least one retry is left; the count starts at the number given to the
     * constructor.
     */
    public boolean canMakeRequest() {
        return retriesRemaining > 0;
    }

    /** Tries again once the backoff ends, using up one retry. */
    public void scheduleRetry() {
        // With no retries left, nothing is scheduled.
        if (retriesRemaining <= 0) {
            return;
        }
        retriesRemaining--;
        // The delay is the backoff end minus now, never below zero: a backoff ending at 10,000 ms
        // with now at 7,500 gives 2,500 ms; with now at 12,000 it gives 0 and the task runs at
        // once.
        long delay = Math.max(0L, metadata.getBackoff().backoffEndTime.getTime() - clock.currentTimeMillis());
        executor.schedule(new TaskDispatcher(this, 28), delay, TimeUnit.MILLISECONDS);
    }
}
