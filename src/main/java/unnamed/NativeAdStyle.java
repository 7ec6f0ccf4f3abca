/*
 * Stand-in for the app maker's ad SDK style of a native ad (NativeAdStyle): which layout style the
 * ad uses and whether it shows its media view.
 */
package unnamed;

public final class NativeAdStyle {
    /**
     * style is an int code with no range check; showMediaView starts false until set.
     */
    public int style;
    public boolean showMediaView;
}
