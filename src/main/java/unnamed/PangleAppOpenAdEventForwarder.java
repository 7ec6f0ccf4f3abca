/*
 * Turns Pangle's show, click and dismiss events into the matching AdMob mediation calls. The
 * adapter's callback is read afresh on each event, so events that arrive while it is null are
 * dropped.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/**
 * Pangle's interaction listener of the app-open ad that PangleAppOpenAdAdapter shows (kind 22):
 * the ad's events go on to the adapter's AdMob mediation callback.
 */
public final class PangleAppOpenAdEventForwarder implements PAGAppOpenAdInteractionListener {
    /**
     * Kept as Object and cast on every event; a target that is not a PangleAppOpenAdAdapter throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public PangleAppOpenAdEventForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdShowed() {
        MediationAppOpenAdCallback callback = ((PangleAppOpenAdAdapter) this.target).callback;
        if (callback != null) {
            // A show counts both as opened and as one impression, in that order.
            callback.onAdOpened();
            callback.reportAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        MediationAppOpenAdCallback callback = ((PangleAppOpenAdAdapter) this.target).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        MediationAppOpenAdCallback callback = ((PangleAppOpenAdAdapter) this.target).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}
