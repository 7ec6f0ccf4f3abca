/*
 * Re-exports two layout ids from the app's R class as constants, so the ad code refers to them
 * without importing R.
 */
package unnamed;

import com.funny.emoji.merge.emojimix.match.sticker.R;

/**
 * The ad SDK's own layouts of house-ad ("MAD") native views.
 */
public final class ResourceIds {
    public static final int ap_ad_mad_native_banner = R.layout.ap_ad_mad_native_banner;
    public static final int ap_ad_mad_native_large = R.layout.ap_ad_mad_native_large;

    private ResourceIds() {
    }
}
