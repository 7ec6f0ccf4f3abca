/*
 * Stand-in for the app maker's ad SDK layout choice of a custom native ad (NativeAdLayoutConfig):
 * the app's layout for each network's native ad.
 */
package unnamed;

public final class NativeAdLayoutConfig {
    /**
     * Plain mutable layout ids with no checks; any id left unset keeps Java's default of 0.
     */
    public int unifiedLayoutId;
    public int pangleLayoutId;
    public int madLayoutId;
}
