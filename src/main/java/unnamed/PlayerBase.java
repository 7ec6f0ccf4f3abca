/*
 * Builds next and previous window look-ups on the abstract current timeline and window index, and
 * returns -1 for an empty timeline without asking it.
 */
package unnamed;

/**
 * Base of players: finds the neighbouring windows in the current timeline, with a scratch window
 * for timeline look-ups.
 */
public abstract class PlayerBase implements PlayerApi {
    /**
     * One scratch window per player, reused across look-ups, so its contents change on the next
     * look-up.
     */
    public final TimelineWindow window = new TimelineWindow();

    /** The next window's index, or -1 (C.INDEX_UNSET) at the end or on an empty timeline. */
    public final int getNextWindowIndex() {
        MediaTimeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? -1 : timeline.getNextWindowIndex(getCurrentWindowIndex());
    }

    /** The previous window's index, or -1 (C.INDEX_UNSET) at the start or on an empty timeline. */
    public final int getPreviousWindowIndex() {
        MediaTimeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? -1 : timeline.getPreviousWindowIndex(getCurrentWindowIndex());
    }
}
