/*
 * Immutable holder of a single end time, set once in the constructor.
 */
package unnamed;

import java.util.Date;

/**
 * Until when the realtime config stream must wait before it connects again.
 */
public final class BackoffMetadata {
    public final Date backoffEndTime;

    public BackoffMetadata(Date backoffEndTime) {
        this.backoffEndTime = backoffEndTime;
    }
}
