/*
 * Two lock-free counters that any thread may increment at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the calls to one address that succeeded and that failed, for gRPC's outlier detection.
 */
public final class AddressTracker {
    public final AtomicLong successCount = new AtomicLong();
    public final AtomicLong failureCount = new AtomicLong();

    /**
     * Each call adds to exactly one counter, so their sum is the number of calls recorded; nothing
     * here resets them.
     */
    public void countCall(boolean success) {
        (success ? this.successCount : this.failureCount).incrementAndGet();
    }
}
