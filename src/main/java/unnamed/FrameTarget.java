/*
 * Holds one loaded bitmap and a target time. onResourceReady stores the bitmap and schedules
 * message 1, carrying this target, on the given handler for targetTime. onLoadCleared drops the
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * One frame of an animated image being loaded (Glide's GifFrameLoader.DelayTarget); once loaded it
 * is handed to the frame loader's handler at the frame's time.
 */
public final class FrameTarget extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final long targetTime;
    public Bitmap resource;

    public FrameTarget(Handler handler, long targetTime) {
        this.handler = handler;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
        // sendMessageAtTime uses the SystemClock.uptimeMillis clock, so targetTime must be in that
        // base; a time already past is delivered as soon as the queue allows.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.resource = null;
    }
}
