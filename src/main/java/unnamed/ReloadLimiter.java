/*
 * Tracks failed loads per unit key in a static map shared by all instances, and derives from it
 * whether the unit may load again.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds back reloads of an ad unit whose loads keep failing: after one failure the next load waits
 * 5 s, after two 30 s, after more 60 s. A successful load removes the unit's entry.
 */
public final class ReloadLimiter {
    /** Per unit key: {failures, time of the last failure in elapsed-realtime ms}. */
    public static final Map<String, long[]> cache = new ConcurrentHashMap<>();

    public final void record(AdSource source, String key) {
        long[] entry = cache.get(key);
        // Starts at 1 for an unknown key; a fresh array replaces the old one rather than being
        // changed in place.
        long failures = entry == null ? 1 : entry[0] + 1;
        cache.put(key, new long[] {failures, SystemClock.elapsedRealtime()});
    }

    /** True when the unit may load now. */
    public final boolean tryAcquire(AdSource source, String key) {
        long[] entry = cache.get(key);
        if (entry == null) {
            return true;
        }
        // Example: an entry of {2, t} gives 30000 ms, so tryAcquire is true once elapsed realtime
        // reaches t + 30000.
        long wait = entry[0] <= 1 ? 5_000L : entry[0] == 2 ? 30_000L : 60_000L;
        return SystemClock.elapsedRealtime() - entry[1] >= wait;
    }
}
