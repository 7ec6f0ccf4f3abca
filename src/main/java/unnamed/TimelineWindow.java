/*
 * Plain mutable flags with no checks; isLive only reads live, which callers set directly.
 */
package unnamed;

/**
 * One window of a MediaTimeline: whether it can be seeked in, whether it may still change, and
 * whether it is a live stream.
 */
public final class TimelineWindow {
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;

    public boolean isLive() {
        return this.live;
    }
}
