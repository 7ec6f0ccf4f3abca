/*
 * Callbacks over one full-screen ad's life; only onAdFailedToShow carries data, an error code and
 * a message.
 */
package unnamed;

/**
 * The events another mediation SDK's AdMob full-screen adapters (MediationFullScreenAdapter) forward.
 */
public interface FullScreenAdEvents {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();
}
