/*
 * Reacts to load results for the rewarded manager it is given. Every failure is logged and
 * recorded against its unit id in the reload limiter. report then either posts errorHandler to try
 * the next network or, after the last one, resets the count and posts a load failure. clearErrors
 * and refresh reset that shared state after a success or a show, so the next round starts clean.
 * openStream is a separate static helper that turns a base64 image data URL into a stream.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/**
 * Reports the rewarded manager's load outcomes: a failure moves on to the next network until every
 * network in the order has had its try, then the app's load listener hears of it.
 */
public final class RewardedPresenter {
    public final RewardedAdManager owner;

    public RewardedPresenter(RewardedAdManager owner) {
        this.owner = owner;
    }

    public final void report(AdSource source, String message) {
        RewardedAdManager manager = this.owner;
        if (AdStyleDefaults.logEnabled) {
            PreferenceUtils.logError(source.name() + ", RewardedVideo failed. msg: " + message);
        }
        // Recording happens before the count check, so every failed network is held back,
        // including the last one.
        manager.reloadLimiter.record(source, RewardedAdManager.getUnitId(source));
        // The increment comes first: with 3 networks, failures one and two make loadCount 1 and 2,
        // both under 3, so the next network is tried; the third makes it 3, which ends the round.
        if (++manager.loadCount < manager.networks.size(true)) {
            manager.mainHandler.post(manager.errorHandler);
            return;
        }
        // The count is reset even when no load listener is set, so the next round always starts
        // from zero.
        manager.loadCount = 0;
        if (manager.loadListener != null) {
            manager.mainHandler.post(new RewardedAdFailureEvent(manager, source, message, 0));
        }
    }

    /** A load succeeded: the failure count and the unit's reload hold are cleared. */
    public final void clearErrors() {
        this.owner.loadCount = 0;
        // The unit cleared is always the ADM one, whichever source succeeded.
        ReloadLimiter.cache.remove(RewardedAdManager.getUnitId(AdSource.ADM));
    }

    /**
     * Opens the image bytes of a "data:image/...;base64," URL as an InputStream (LocalFetcher's
     * kind 0 loads data URLs through this); a URL of any other shape is an IllegalArgumentException.
     */
    public static Object openStream(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the first comma counts, so the header is everything before it: for
        // "data:image/png;base64,<payload>" the header is "data:image/png;base64".
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Base64.decode throws IllegalArgumentException on a malformed payload, so a bad body
        // fails the same way as a bad header.
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    /** The held ad was shown or closed: the next load starts again at the first network. */
    public final void refresh() {
        RewardedAdManager manager = this.owner;
        // Clearing the flag lets a new load begin.
        manager.loadingFlag.set(false);
        manager.currentIndex = 0;
    }
}
