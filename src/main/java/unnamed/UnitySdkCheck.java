/*
 * Probes for the Unity Ads SDK class by its name.
 */
package unnamed;

/**
 * Whether the Unity Ads SDK is in the app.
 */
public final class UnitySdkCheck {

    private UnitySdkCheck() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("com.unity3d.ads.UnityAds");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
