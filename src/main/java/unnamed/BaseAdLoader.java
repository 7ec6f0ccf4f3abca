/*
 * Subclasses implement loadAd and use the shared steps here: read the global network order, skip
 * NONE entries, log each attempt, check the unit id and report a missing one through the listener.
 * sourceIndex and round are public state kept between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

/**
 * Base of the ad SDK's loaders of ads in a slot: each loadAd call tries the next network of the
 * slot order on the container and tells the listener how it went.
 */
public abstract class BaseAdLoader {
    public final Context context;
    public final Handler handler;
    public final ViewGroup container;
    public AdCallback listener;
    public NativeAdStyle adStyle;
    /** The next position in the slot order; negative before the first attempt. */
    public int sourceIndex = -1;
    public int round;

    public BaseAdLoader(Context context, Handler handler, ViewGroup container) {
        this.context = context;
        this.handler = handler;
        this.container = container;
    }

    public abstract void loadAd();

    public final AdNetworkOrder getSourceOrder() {
        // Every loader reads the same shared instance, so all of them see one order.
        return AdNetworkOrder.getInstance();
    }

    /** A NONE entry in the order holds a place without a network, so it is skipped. */
    public final boolean isIgnored(AdSource source) {
        return source == AdSource.NONE;
    }

    public final void logAttempt(String format, AdSource source, int attempt) {
        if (AdStyleDefaults.logEnabled) {
            // e.g. logAttempt("Banner", source, 2) logs "Banner is loading [net: <source name>,
            // attempt: 2, list: <order>]".
            PreferenceUtils.logVerbose(format + " is loading [net: " + source.name() + ", attempt: " + attempt
                    + ", list: " + getSourceOrder().describe(false) + "]");
        }
    }

    public final boolean isConfigured(AdSource source, String unitId) {
        // Only the unit id decides the answer; the source argument does not affect it.
        return AdUnitChecks.isValidUnitId(unitId);
    }

    public final void reportNotConfigured(AdSource source, String unitId) {
        // The report carries the source's label in its message, along with this loader's container
        // and listener.
        ViewExtensions.reportAdError(source, false, this.container, source.label + ": UnitID has not been configured or Invalid", this.listener);
    }

    public final Context getContext() {
        return this.context;
    }

    public final NativeAdStyle getAdStyle() {
        return this.adStyle;
    }
}
