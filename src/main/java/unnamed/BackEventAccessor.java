/*
 * A stateless singleton whose four getters pass straight through to the matching BackEvent
 * getters; BackEvent exists only from API 34, so it may only be reached there.
 */
package unnamed;

import android.window.BackEvent;

/**
 * Reads the values of a platform back event (API 34), for BackEventData.
 */
public final class BackEventAccessor {
    public static final BackEventAccessor INSTANCE = new BackEventAccessor();

    private BackEventAccessor() {
    }

    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
