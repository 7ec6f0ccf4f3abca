/*
 * Subclasses the Lottie drawable only to remember the last value passed to
 * setApplyingOpacityToLayersEnabled.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Lottie's drawable; renderLayers follows setApplyingOpacityToLayersEnabled: when on, a group
 * with partial opacity draws its children into an offscreen layer and applies the opacity once.
 */
public class ScalableDrawable extends LottieDrawable {
    public boolean renderLayers;

    @Override
    public void setApplyingOpacityToLayersEnabled(boolean isApplyingOpacityToLayersEnabled) {
        super.setApplyingOpacityToLayersEnabled(isApplyingOpacityToLayersEnabled);
        // Set after the super call, so the field matches what the drawable was actually told.
        this.renderLayers = isApplyingOpacityToLayersEnabled;
    }
}
