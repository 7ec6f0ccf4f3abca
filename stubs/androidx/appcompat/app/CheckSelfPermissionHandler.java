/*
 * Stand-in for the app maker's permission watcher (androidx.appcompat.app.
 * CheckSelfPermissionHandler). After start() it asks onCheckSelfPermission every second on the
 * main thread until that answers true, or calls onTimeout once a minute has passed; cancel()
 * stops it.
 */
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class CheckSelfPermissionHandler {
    static final long INTERVAL_MS = 1000L;
    static final long TIMEOUT_MS = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (onCheckSelfPermission()) {
                return;
            }
            if (SystemClock.uptimeMillis() - startedAt >= TIMEOUT_MS) {
                onTimeout();
                return;
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    /** True when the permission is there; the watch then stops. */
    public abstract boolean onCheckSelfPermission();

    /** The watch ran out without the permission; by default it just stops. */
    public void onTimeout() {
    }

    public CheckSelfPermissionHandler start() {
        this.handler.removeCallbacks(this.check);
        this.startedAt = SystemClock.uptimeMillis();
        this.handler.postDelayed(this.check, INTERVAL_MS);
        return this;
    }

    public void cancel() {
        this.handler.removeCallbacks(this.check);
    }
}
