/*
 * Pairs the interstitial manager with the kind that selects which bridge it is given to.
 */
package unnamed;

/**
 * The interstitial manager's show listener handed to the Pangle (kind 0) and Unity (kind 1) bridges.
 */
public final class ShowCallbacks {
    public final InterstitialAdManager manager;
    public final int kind;

    public ShowCallbacks(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
