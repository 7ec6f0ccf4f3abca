package unnamed;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * All four values are read once at construction, and no reference to backEvent is kept.
     */
    public BackEventData(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventAccessor accessor = BackEventAccessor.INSTANCE;
        float touchX = accessor.getTouchX(backEvent);
        float touchY = accessor.getTouchY(backEvent);
        float progress = accessor.getProgress(backEvent);
        int swipeEdge = accessor.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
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
        // toString uses the BackEventCompat label.
        return StringUtils.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
