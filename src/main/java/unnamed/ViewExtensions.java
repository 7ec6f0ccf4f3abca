/*
 * Stateless static helpers used across screens: window setup that stops the window from fitting
 * system bars so content draws under transparent bars, visibility toggles, cursor closing that
 * keeps an earlier failure primary, argument and null checks, and the ad SDK's gate checks and
 * result reports. The ad checks and reports read the global flags in AdStyleDefaults, so changing
 * adsAvailable or logEnabled changes every caller's behavior at once.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Static helpers for windows and views, shared by the screens.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Lets the layout draw behind a transparent status bar; each screen's StatusBarLayout keeps
     * its content below the bar.
     */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        // Passing false makes the decor stop applying system-bar insets, so content starts at the
        // top edge; the transparent color then lets it show through the bar.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Lets the layout draw behind both the status bar and the navigation bar, both transparent.
     */
    public static void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /**
     * Closes the cursor after a block ended: when the block failed with cause, a failure to close
     * is added to it as suppressed instead of hiding it.
     */
    public static void closeWith(Cursor cursor, Throwable cause) {
        // With no earlier failure, an error from close reaches the caller unchanged.
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            // Any Throwable from close, even an Error, is attached here rather than thrown, so
            // cause stays the failure the caller rethrows.
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException with message when reference is null; returns reference. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // The ad SDK's checks and reports.

    /** An ad request needs a context, and ads must be on (the app not paid for). */
    public static boolean isInvalidRequest(Context context) {
        // The null context is checked first, so a missing context counts as invalid even while ads
        // are on.
        return context == null || !AdStyleDefaults.adsAvailable;
    }

    /** A full-screen ad shows only over a live activity, and only while ads are on. */
    public static boolean isDisplayBlocked(Context context) {
        // An application or service context fails the instanceof test and blocks display, since a
        // full-screen ad needs an activity window.
        if (!AdStyleDefaults.adsAvailable || !(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        // An activity that is finishing or already destroyed also blocks display.
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** No ad for the slot: it is emptied and hidden, the message logged, and the listener told. */
    public static void reportAdError(AdSource source, boolean verbose, ViewGroup container, String message, AdCallback listener) {
        // verbose forces the error into the log even when global logging is off.
        if (verbose || AdStyleDefaults.logEnabled) {
            PreferenceUtils.logError(message);
        }
        // A null container is allowed; the log and listener steps still run.
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onAdFailed(source, message);
        }
    }

    /** An ad from the network is in the slot. */
    public static void reportAdLoaded(AdSource source, ViewGroup container, Object ad, AdCallback listener) {
        if (AdStyleDefaults.logEnabled) {
            // ad is dereferenced only when logging is on.
            PreferenceUtils.logInfo(source.name() + ": " + ad.getClass().getSimpleName() + " loaded");
        }
        if (listener != null) {
            listener.onAdLoaded(source);
        }
    }

    public static void reportAdClicked(AdSource source, ViewGroup container, AdCallback listener) {
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logInfo(source.name() + ": ad clicked");
        }
        if (listener != null) {
            listener.onAdClicked(source);
        }
    }
}
