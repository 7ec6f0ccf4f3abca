/*
 * Stand-in for the app maker's ad SDK screen base (androidx.appcompat.app.AppOpenAdActivity): an
 * AppCompatActivity that shows banner, native, interstitial and app-open ads and answers the
 * app's A/B and remote-config questions. No ad network is served here: every ad request reports
 * at once that nothing filled, so the flow behind the ad goes on. A/B getters answer the caller's
 * default and the other settings are fixed. The exit dialog is a real dialog.
 */
package androidx.appcompat.app;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.mad.widget.FrameAdLayout;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdEventCallback;
import unnamed.AdSource;
import unnamed.AdStyleDefaults;
import unnamed.NativeAdLayoutConfig;
import unnamed.NativeAdStyle;

public class AppOpenAdActivity extends AdActivity {
    static final String TAG = "AdSdk";
    static final String NO_FILL = "No fill";

    /** Set by forceShowOpenAdAfterResume, taken by the next onResume. */
    private boolean openAdOnResume;

    // --- A/B testing and remote config: the caller's default, or a fixed setting ---

    public boolean getAbTesting(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int getAbTesting(String key, int defaultValue) {
        return defaultValue;
    }

    public long getAbTesting(String key, long defaultValue) {
        return defaultValue;
    }

    /**
     * Whether the intro screen is shown: yes, so the language screen goes on to it.
     * (SplashOpenAdActivity's caller reads the answer the other way round, and that base answers
     * it so that the splash opens the intro too.)
     */
    public boolean isIntroScreen() {
        return true;
    }

    public boolean isShowRandomInter() {
        return false;
    }

    /** No other app is promoted. */
    public boolean isPromoApp() {
        return false;
    }

    public boolean isRemoveShimmer() {
        return false;
    }

    /** Fetches the remote config; there is no config service here, so the fixed settings stay. */
    public void executeTaskUpdateConfig() {
        Log.d(TAG, "Remote config: no service, fixed settings kept");
    }

    /** Asks the store for a newer version; there is no store here, so none is offered. */
    public void checkAppUpdate() {
        Log.d(TAG, "App update: no store, no update offered");
    }

    /** Analytics: the event is written to the log. */
    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "Event " + name + " " + params);
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public void postSync(Runnable task) {
        runOnUiThread(task);
    }

    // --- Banner and native ads: none fills, the slot is hidden and the listener told ---

    public void displayBannerAdToView(FrameAdLayout adView) {
        noFill(adView, null);
    }

    public void displayBannerAdToView(FrameAdLayout adView, AdConfig config) {
        noFill(adView, null);
    }

    public void displayNativeMediumAdToView(FrameAdLayout adView) {
        noFill(adView, null);
    }

    public void displayNativeMediumAdToView(FrameAdLayout adView, NativeAdStyle style, AdCallback listener) {
        noFill(adView, listener);
    }

    public void displayAdaptiveNativeAdToView(FrameAdLayout adView) {
        noFill(adView, null);
    }

    public void displayCustomNativeAdToView(FrameAdLayout adView) {
        noFill(adView, null);
    }

    public void displayCustomNativeAdToView(FrameAdLayout adView, NativeAdLayoutConfig layouts) {
        noFill(adView, null);
    }

    public void displayCustomNativeAdToView(FrameAdLayout adView, NativeAdLayoutConfig layouts, AdCallback listener) {
        noFill(adView, listener);
    }

    public NativeAdStyle getDefaultStyleNativeMedium() {
        NativeAdStyle style = new NativeAdStyle();
        style.style = AdStyleDefaults.DEFAULT_STYLE;
        style.showMediaView = false;
        return style;
    }

    private void noFill(FrameAdLayout adView, AdCallback listener) {
        adView.c();
        if (listener != null) {
            listener.onAdFailed(AdSource.NONE, NO_FILL);
        }
    }

    // --- Full-screen ads: none is shown, the callback hears at once that the ad is closed ---

    public void showInterstitialAd(AdEventCallback callback, boolean allowShow) {
        callback.onIAdClosed(AdSource.NONE);
    }

    public void showRandomInterstitialAd(AdEventCallback callback) {
        callback.onIAdClosed(AdSource.NONE);
    }

    /** Rewarded ad: none is shown, so none is watched; the callback hears so at once (NONE). */
    public void showRewardedAd(AdEventCallback callback) {
        callback.onIAdClosed(AdSource.NONE);
    }

    /** The frequency rules allow an ad; none fills anyway. */
    public boolean allowShowAdBackPress(int step) {
        return true;
    }

    public boolean allowShowInterAd(int firstLimit, int secondLimit) {
        return true;
    }

    /** Whether an ad has been shown on this screen; none ever is. */
    public boolean isAdShowed() {
        return false;
    }

    /** The app-open ad is wanted on the next return to this screen (e.g. from a store page). */
    public void forceShowOpenAdAfterResume() {
        this.openAdOnResume = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.openAdOnResume) {
            this.openAdOnResume = false;
            Log.d(TAG, "App-open ad: " + NO_FILL);
        }
    }

    /** Back on a screen that just closes. */
    public void finishActivityOnBackButton() {
        finish();
    }

    // --- Dialogs ---

    /** Asks whether to leave the app; Exit closes every screen of the app. */
    public void showExitAdDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setMessage("Do you want to exit the app?")
                .setPositiveButton("Exit", (dialog, which) -> finishAffinity())
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** No promoted app is set up, so the exit dialog stands in for the promo dialog. */
    public void showDialogPromoApp() {
        showExitAdDialog();
    }
}
