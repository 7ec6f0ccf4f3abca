/*
 * Gives windows by index; next and previous step by one and answer -1 past either end, so playback
 * never wraps around.
 */
package unnamed;

/**
 * A player's media as a row of windows, played in order without repeat.
 */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    /** Fills the given window with the window at index and returns it. */
    public abstract TimelineWindow getWindow(int index, TimelineWindow window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getNextWindowIndex(int index) {
        // With 3 windows, the next of 2 is -1 and the next of 0 is 1; this assumes index lies
        // within the timeline.
        return index == getWindowCount() - 1 ? -1 : index + 1;
    }

    public int getPreviousWindowIndex(int index) {
        // The previous of 0 is -1, and the previous of 2 is 1.
        return index == 0 ? -1 : index - 1;
    }
}
