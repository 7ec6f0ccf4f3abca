/*
 * Pairs a wrapped source with a timeline that stands in for it. The default timeline reports one
 * window and marks any requested window as not seekable, dynamic and not live.
 */
package unnamed;

/**
 * Wraps a source and stands in with a placeholder timeline (one dynamic window that can't be
 * seeked in yet) until the source's own timeline is known.
 */
public final class MaskingSource implements BaseSource {
    public final BaseSource source;
    public final boolean useLazyPreparation;
    /**
     * getWindow ignores index and rewrites only those three flags, leaving every other field of
     * the window as the caller passed it.
     */
    public MediaTimeline timeline = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public TimelineWindow getWindow(int index, TimelineWindow window) {
            window.isSeekable = false;
            window.isDynamic = true;
            window.live = false;
            return window;
        }
    };

    public MaskingSource(BaseSource source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
