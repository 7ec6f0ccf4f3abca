/*
 * A single shared instance answers one question about adapter class names.
 */
package unnamed;

/**
 * What the SDK knows of the mediation adapters behind a loaded AdMob ad.
 */
public final class AdBridgeRegistry {
    public static final AdBridgeRegistry INSTANCE = new AdBridgeRegistry();

    /** True for AdMob's mediation adapter of Meta Audience Network (FAN). */
    public final boolean isFacebookAdapter(String adapterClassName) {
        // A plain prefix test, so any class in that package or below it matches; a null name
        // throws NullPointerException.
        return adapterClassName.startsWith("com.google.ads.mediation.facebook.");
    }
}
