/*
 * Maps a layout type to its label in SDK messages: type 2 gives the banner label, and every other
 * value gives the large label.
 */
package unnamed;

/**
 * The names of NativeAdLoader's layouts in the SDK's messages.
 */
public final class LayoutNames {

    private LayoutNames() {
    }

    public static String name(int layoutType) {
        return layoutType == 2 ? "MAD (Native banner)" : "MAD (Native large)";
    }
}
