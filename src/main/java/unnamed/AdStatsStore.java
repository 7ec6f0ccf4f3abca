/*
 * Keys today's counters by ad-unit name in an in-memory map. getStats is the only way in, and it
 * swaps a unit's counters for fresh ones when the calendar day changes.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad managers' daily clicks and impressions per ad unit, kept for the life of the process; a
 * new day starts every unit at zero.
 */
public final class AdStatsStore {
    /**
     * Not created here; callers must assign it before reading it.
     */
    public static AdStatsStore instance;

    /** The shrunk SDK's instance kind; only kind 0 is made. */
    public final int kind;
    /**
     * One entry per key, replaced each day rather than added to, so the map grows only with the
     * number of distinct units.
     */
    public final Map<String, DailyAdStats> stats = new HashMap<>();

    public AdStatsStore(int kind) {
        this.kind = kind;
    }

    /** Today's stats of the unit named by key. */
    public final synchronized DailyAdStats getStats(Context context, String key) {
        Calendar calendar = Calendar.getInstance();
        // Year times 1000 plus day of year. Day of year never reaches 1000, so day 45 of year Y
        // gives Y*1000+45 and no two days share a value; Calendar.getInstance uses the default
        // time zone, so the day turns at local midnight.
        long day = calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
        DailyAdStats today = this.stats.get(key);
        // A stale entry is replaced, so the previous day's counts are dropped, not carried over.
        if (today == null || today.day != day) {
            today = new DailyAdStats(day);
            this.stats.put(key, today);
        }
        return today;
    }
}
