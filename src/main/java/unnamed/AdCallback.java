/*
 * Stand-in for the app maker's ad SDK listener of banner and native ads shown in a slot
 * (AdCallback; the screens' IntroAdListener and SelectGameAdListener are such listeners).
 */
package unnamed;

/**
 * Only onAdFailed is abstract, so a lambda can serve as the listener; load and click events do
 * nothing unless a listener overrides them.
 */
public interface AdCallback {

    /** No ad could be shown in the slot; the stand-in SDK reports this for every request. */
    void onAdFailed(AdSource source, String message);

    /** An ad is in the slot; listeners that follow loads override this. */
    default void onAdLoaded(AdSource source) {
    }

    /** The ad in the slot was clicked; listeners that follow clicks override this. */
    default void onAdClicked(AdSource source) {
    }
}
