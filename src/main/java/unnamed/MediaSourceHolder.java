/*
 * Pairs a media source, wrapped in a MaskingSource, with a fresh identity object as its uid.
 * getTimeline reads the wrapper's current timeline on each call rather than caching it.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaSourceHolder implements TimelineHolder {
    public int refCount;
    public boolean isRemoved;
    public final MaskingSource mediaSource;
    public final ArrayList listeners;
    public final Object uid;

    public MediaSourceHolder(BaseSource source, boolean useLazyPreparation) {
        this.mediaSource = new MaskingSource(source, useLazyPreparation);
        this.listeners = new ArrayList();
        // A new Object equals only itself, so each holder's uid is distinct.
        this.uid = new Object();
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final MediaTimeline getTimeline() {
        return this.mediaSource.timeline;
    }
}
