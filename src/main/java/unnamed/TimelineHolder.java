/*
 * Exposes an item's uid and its current MediaTimeline, and nothing else.
 */
package unnamed;

/**
 * Something in a playlist that has a uid and a timeline.
 */
public interface TimelineHolder {
    Object getUid();

    MediaTimeline getTimeline();
}
