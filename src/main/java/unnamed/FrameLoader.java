/*
 * Keeps the frame now shown in current. The handler runs on the main looper, so its messages are
 * handled on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;

/**
 * Shows an animated image frame by frame (Glide's GifFrameLoader): each loaded frame reaches
 * onFrameReady through the main-thread handler (MessageCallback kind 0), and the frame it
 * replaces is then cleared through the same handler.
 */
public final class FrameLoader {
    public final RequestManager requestManager;
    public final Handler handler;
    public FrameTarget current;

    public FrameLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
        this.handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
    }

    public void onFrameReady(FrameTarget frame) {
        FrameTarget previous = current;
        current = frame;
        // The replaced frame is posted for clearing (message 2) only after current points to the
        // new one; the first frame has nothing to clear.
        if (previous != null) {
            handler.obtainMessage(2, previous).sendToTarget();
        }
    }
}
