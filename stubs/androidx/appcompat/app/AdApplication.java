/*
 * Stand-in for the app maker's private ad SDK base application (androidx.appcompat.app.AdApplication).
 * The real SDK initialises its ad networks here; this stand-in starts none and only keeps the
 * launcher icon that the app hands it.
 */
package androidx.appcompat.app;

import android.app.Application;

public abstract class AdApplication extends Application {
    /** The launcher icon resource, supplied by the app. */
    public abstract int a();
}
