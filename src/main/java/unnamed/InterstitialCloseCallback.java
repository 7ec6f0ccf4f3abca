/*
 * Passes the activity up to AdEventCallback and keeps the step to run. onIAdClosed ignores which
 * ad source closed and invokes the step once for each time it is called.
 */
package unnamed;

import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;

import kotlin.jvm.functions.Function0;

/**
 * The ad callback of BaseActivity's interstitial calls: once the ad has closed (or none showed),
 * the screen's next step runs. Kind 0 follows showInterstitial, 1 the random interstitial, 2
 * showInterstitialIfAllowed; all run the step the same way.
 */
public final class InterstitialCloseCallback extends AdEventCallback {
    public final int kind;
    public final BaseActivity activity;
    public final Function0 onAdClosed;

    public InterstitialCloseCallback(BaseActivity activity, Function0 onAdClosed, int kind) {
        super(activity);
        this.kind = kind;
        this.activity = activity;
        this.onAdClosed = onAdClosed;
    }

    @Override
    public void onIAdClosed(AdSource source) {
        // The step's return value is dropped.
        onAdClosed.invoke();
    }
}
