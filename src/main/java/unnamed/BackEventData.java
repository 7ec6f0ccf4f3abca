/*
 * Captures a back gesture as a fixed snapshot. The constructor copies touch position, progress and
 * swipe edge out of a platform BackEvent through BackEventAccessor, and toString prints them.
 */
package unnamed;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        // A null event fails here before any field is read, so no half-filled object is ever
        // built.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventAccessor accessor = BackEventAccessor.INSTANCE;
        this.touchX = accessor.getTouchX(backEvent);
        this.touchY = accessor.getTouchY(backEvent);
        this.progress = accessor.getProgress(backEvent);
        this.swipeEdge = accessor.getSwipeEdge(backEvent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return StringUtils.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
