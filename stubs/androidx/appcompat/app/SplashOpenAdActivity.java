/*
 * Stand-in for the app maker's ad SDK splash base (androidx.appcompat.app.SplashOpenAdActivity).
 * On create it sets up the ads (initAdInstance) and the screen (initContentView), then loads the
 * app-open ad. No ad network is served here, so the ad reports no fill, adShowed stays false and
 * navigateNext runs once. The start-up settings are fixed.
 */
package androidx.appcompat.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public abstract class SplashOpenAdActivity extends AdActivity {
    static final String TAG = "AdSdk";

    /** True once the app-open ad has been shown; it never is here. */
    public boolean adShowed;

    private boolean navigated;

    /** The order in which the native-ad networks are tried. */
    public abstract List getDefaultPriorityNative();

    /** Sets the splash layout. */
    public abstract void initContentView();

    /** Leaves the splash for the next screen, once the app-open ad is done. */
    public abstract void navigateNext();

    /** Sets up the ad networks in the app's order; none is served, so none is set up. */
    public void initAdInstance() {
        Log.d(TAG, "Native ad networks " + getDefaultPriorityNative() + ": none served");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdInstance();
        initContentView();
        // The ad's answer comes back on the main thread, after the screen is up.
        new Handler(Looper.getMainLooper()).post(this::onOpenAdFailed);
    }

    private void onOpenAdFailed() {
        Log.d(TAG, "App-open ad: No fill");
        this.adShowed = false;
        if (!this.navigated && !isFinishing()) {
            this.navigated = true;
            navigateNext();
        }
    }

    /** Ask for the language on every start: no, a chosen language is kept. */
    public boolean isLanguageFrequency() {
        return false;
    }

    /** The language screen is switched on: a start without a chosen language opens it. */
    public boolean isLanguageABTesting(boolean defaultValue) {
        return true;
    }

    /**
     * Whether the start skips the intro: no, so the splash opens the intro. (The screens' base,
     * AppOpenAdActivity, answers the same question the other way round for its own caller.)
     */
    public boolean isIntroScreen() {
        return false;
    }
}
