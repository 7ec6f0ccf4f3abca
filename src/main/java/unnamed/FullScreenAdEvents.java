package unnamed;

/**
 * The events another mediation SDK's AdMob full-screen adapters (u14 to z14) forward.
 */
public interface FullScreenAdEvents {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdOpened();
}
