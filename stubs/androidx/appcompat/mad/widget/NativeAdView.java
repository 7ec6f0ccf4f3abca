/*
 * Stand-in for the app maker's ad SDK view of a house ("MAD") native ad
 * (androidx.appcompat.mad.widget.NativeAdView): the root of the SDK's house-ad layouts, holding the
 * ad it shows.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.mad.model.NativeMAdDetails;

public class NativeAdView extends FrameLayout {
    private NativeMAdDetails nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeMAdDetails nativeAd) {
        this.nativeAd = nativeAd;
    }
}
