/*
 * Probes for PAGSdk by name, which also initializes that class; any Throwable, such as a linkage
 * error, reads as absent.
 */
package unnamed;

/**
 * Whether the Pangle SDK is in the app.
 */
public final class PangleSdkCheck {

    private PangleSdkCheck() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("com.bytedance.sdk.openadsdk.api.init.PAGSdk");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
