/*
 * Puts a native ad into a container view and reports the result to a callback. With a custom
 * layout style it only reports the ad as loaded and leaves display to the caller; otherwise it
 * inflates a banner or large layout when no view is given, binds the ad details, replaces the
 * container's children and makes it visible. Any failure, including a missing view, goes to
 * reportError with the layout name in front.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.NativeAdView;

public final class NativeAdLoader {

   public final ViewGroup container;
   public final NativeAdStyle config;
   public final AdCallback listener;

   public final Context context;

   public final int layoutType;
   public final boolean verbose;

   public NativeAdLoader(Context context, ViewGroup container, NativeAdStyle config, AdCallback listener, int layoutType, boolean verbose) {
      this.config = config;
      this.container = container;
      this.listener = listener;
      this.context = context;
      this.layoutType = layoutType;
      this.verbose = verbose;
   }

   public final void reportError(String message) {
      ViewExtensions.reportAdError(AdSource.MAD, verbose, container, message, listener);
   }

   public final void renderAd(NativeAdView adView, NativeMAdDetails details) {
      if (StyleUtils.useCustomLayout(config)) {
         ViewExtensions.reportAdLoaded(AdSource.MAD, container, details, listener);
         return;
      }
      try {
         // A supplied adView is shown as it is, without binding the details here.
         if (adView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // If the inflater service is missing, adView stays null and the error branch below
            // reports it.
            if (inflater != null) {
               // Layout type 2 is the banner layout, anything else the large one
               if (layoutType == 2) {
                  // Inflated with attachToRoot false so it gets the container's layout params but
                  // is added only after removeAllViews below.
                  adView = (NativeAdView) inflater.inflate(LayoutUtils.getLayoutRes(config, ResourceIds.ap_ad_mad_native_banner), container, false);
                  LayoutUtils.bindBanner(adView, details, config, this);
               }
               else {
                  adView = (NativeAdView) inflater.inflate(LayoutUtils.getLayoutRes(config, ResourceIds.ap_ad_mad_native_large), container, false);
                  LayoutUtils.bindLarge(adView, details, config, this);
               }
            }
         }

         if (adView != null) {
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
            ViewExtensions.reportAdLoaded(AdSource.MAD, container, details, listener);
         }
         else {
            reportError(LayoutNames.name(layoutType) + ": adView is null");
         }
      }
      catch (Throwable throwable) {
         // Exceptions from inflation, binding or view changes are reported in the form "<layout
         // name>: <message>" instead of being thrown.
         reportError(LayoutNames.name(layoutType) + ": " + throwable.getMessage());
      }
   }
}
