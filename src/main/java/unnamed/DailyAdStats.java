package unnamed;

/**
 * One ad unit's clicks and impressions on one day.
 */
public final class DailyAdStats {
    public final long day;
    public final Count clicks = new Count();
    public final Count impressions = new Count();

    public DailyAdStats(long day) {
        this.day = day;
    }

    public static final class Count {
        public int count;
    }
}
