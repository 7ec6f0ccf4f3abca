/*
 * Loads one ad into a container view on each call to loadAd, trying the sources of an order one
 * position at a time. The fixed variant picks the format: 0 a large native ad, 1 a medium native
 * ad, 2 a medium-rectangle banner, and any other value the plain banner path. Each call reads the
 * inherited sourceIndex, resets it and round when it is negative, and advances it by one on every
 * branch, so repeated calls walk through the order. Load calls and error reports made here receive
 * the same container and listener, except reportNotConfigured, which gets only the source and the
 * style defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

/**
 * Extends BaseAdLoader, whose container, listener, sourceIndex and round fields this class reads
 * and updates on each load.
 */
public final class BannerAdLoader extends BaseAdLoader {

    /**
     * Format selector read by loadAd on every call; 0, 1 and 2 pick specific formats, and any
     * other value, negative included, takes the banner path.
     */
    public final int variant;

    /**
     * The variant stays fixed for the loader's lifetime.
     */
    public BannerAdLoader(Context context,Handler handler,ViewGroup viewGroup,int variant) {
        // Context, handler and container go to BaseAdLoader first; only the variant is recorded
        // here.
        super(context, handler, viewGroup);
        this.variant = variant;
    }

    @Override
    public void loadAd() {
        // A null source from the order falls back to ADM in every variant, skipped or not.
        AdSource fallback = AdSource.ADM;
        // The container and listener are cached once, so every branch below passes the same pair.
        ViewGroup adContainer = this.container;
        AdCallback resultListener = this.listener;
        BlockerAppCheck blockerCheck = BlockerAppCheck.DEFAULT;
        // unity names the source used in Unity error reports; adm starts as ADM and is overwritten
        // with the order's source in variants 0 to 2.
        AdSource unity = AdSource.UNITY;
        AdSource adm = AdSource.ADM;
        switch (this.variant) {
            case 0:
                // A negative index means no position has been tried yet, so it and round restart
                // at zero; for example, sourceIndex -1 becomes 0, position 0 is read, and the call
                // leaves sourceIndex at 1.
                if (this.sourceIndex < 0) {
                    this.sourceIndex = 0;
                    this.round = 0;
                }
                int j = this.sourceIndex;
                // The source at position j is requested with false; the result may be null, which
                // the branches below handle.
                AdSource adSource = getSourceOrder().sourceAt(j,false);
                // The blocker check runs before the ignore check, so when it reports present the
                // source is skipped with an error even if it is not ignored, and the index still
                // advances.
                if (blockerCheck.isPresent()) {
                    this.sourceIndex = j + 1;
                    AdSource skipped = adSource != null ? adSource : fallback;
                    ViewExtensions.reportAdError(skipped,false,adContainer,(skipped.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$"),resultListener);
                } else if (isIgnored(adSource)) {
                    this.sourceIndex = j + 1;
                    ViewExtensions.reportAdError(
                            adSource,
                            false,
                            adContainer,
                            adSource.name() + ": ad ignored",
                            resultListener
                    );
                } else {
                    // Only a non-null source replaces the ADM default held in adm.
                    if (adSource != null) {
                        adm = adSource;
                    }
                    // The attempt is logged with the one-based position, so index 0 is logged as
                    // 1.
                    logAttempt("Native large|Rectangle banner", adm, j + 1);
                    // The index advances before the load starts, so while the request is in flight
                    // sourceIndex already names the next position.
                    this.sourceIndex = j + 1;
                    switch (adm) {
                        case ADM:
                            // ADM loads only when isConfigured accepts the large-native defaults;
                            // otherwise reportNotConfigured is called and no load starts.
                            if (isConfigured(adm, AdStyleDefaults.NATIVE_LARGE)) {
                                AdmobNativeAds.load(getContext(), adContainer, getAdStyle(), NativeAdSize.NATIVE_LARGE, resultListener);
                            } else reportNotConfigured(adm, AdStyleDefaults.NATIVE_LARGE);
                            break;
                        case MAD:
                            // MAD renders through showNative with the flag false.
                            CustomAdRenderer.showNative(getContext(), adContainer, false, getAdStyle(), resultListener);
                            break;
                        case PANGLE:
                            // The Pangle helper is read from a static field and may be null; a
                            // null helper and any Throwable from addNative both go to
                            // PdleAdBridge.reportError with the container and listener.
                            PdleAdUtil pdleUtil = PdleAdBridge.util;
                            if (pdleUtil != null) {
                                try {
                                    pdleUtil.addNative(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    PdleAdBridge.reportError(adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                PdleAdBridge.reportError(adContainer, "pdleUtil is null", resultListener);
                            }
                            break;
                        // UNITY has no case in this variant, so it lands here with any other
                        // unhandled source and is reported as undefined using its label.
                        default:
                            ViewExtensions.reportAdError(
                                    adm,
                                    false,
                                    adContainer,
                                    StringUtils.appendAndBuild(
                                            new StringBuilder(),
                                            adm.label,
                                            " is undefined"
                                    )      ,
                                    resultListener
                            );
                    }
                }
                break;
            // Variant 1 follows the same steps as variant 0, with the medium native style and
            // different MAD and Pangle calls.
            case 1:
                if (this.sourceIndex < 0) {
                    this.sourceIndex = 0;
                    this.round = 0;
                }
                int k = this.sourceIndex;
                AdSource adSource2 = getSourceOrder().sourceAt(k,false);
                if (blockerCheck.isPresent()) {
                    this.sourceIndex = k + 1;
                    AdSource skipped = adSource2 != null ? adSource2 : fallback;
                    ViewExtensions.reportAdError(skipped,false,adContainer,(skipped.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$"),resultListener);
                } else if (isIgnored(adSource2)) {
                    this.sourceIndex = k + 1;
                    ViewExtensions.reportAdError(adSource2,false,adContainer,(adSource2.name() + ": ad ignored"),resultListener);
                } else {
                    if (adSource2 != null) {
                        adm = adSource2;
                    }
                    logAttempt("Native (Medium|Banner)|Banner", adm, k + 1);
                    this.sourceIndex = k + 1;
                    switch (adm) {
                        case ADM:
                            // ADM uses the medium-native defaults both for the configuration check
                            // and for the load size.
                            if (isConfigured(adm, AdStyleDefaults.NATIVE_MEDIUM)) {
                                AdmobNativeAds.load(getContext(), adContainer, getAdStyle(), NativeAdSize.NATIVE_MEDIUM, resultListener);
                            }
                            else reportNotConfigured(adm, AdStyleDefaults.NATIVE_MEDIUM);
                            break;
                        case MAD:
                            // MAD goes through showSized with 2 and false, where variant 0 uses
                            // showNative.
                            CustomAdRenderer.showSized(getContext(), adContainer, getAdStyle(), resultListener, 2, false);
                            break;
                        case PANGLE:
                            PdleAdUtil pdleUtil = PdleAdBridge.util;
                            if (pdleUtil != null) {
                                try {
                                    // Pangle uses addNativeBanner; a null helper or a thrown
                                    // Throwable is reported as in variant 0.
                                    pdleUtil.addNativeBanner(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    PdleAdBridge.reportError(adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                PdleAdBridge.reportError(adContainer, "pdleUtil is null", resultListener);
                            }
                            break;
                        // As in variant 0, UNITY has no case here and is reported as undefined.
                        default:
                            ViewExtensions.reportAdError(
                                    adm,
                                    false,
                                    adContainer,
                                    StringUtils.appendAndBuild(
                                            new StringBuilder(),
                                            adm.label,
                                            " is undefined"
                                    ),
                                    resultListener
                            );
                    }
                }
                break;
            // Variant 2 is, with the default branch, one of only two that handle UNITY.
            case 2:
                if (this.sourceIndex < 0) {
                    this.sourceIndex = 0;
                    this.round = 0;
                }
                int l = this.sourceIndex;
                AdSource adSource3 = getSourceOrder().sourceAt(l,false);
                if (blockerCheck.isPresent()) {
                    this.sourceIndex = l + 1;
                    AdSource skipped = adSource3 != null ? adSource3 : fallback;
                    ViewExtensions.reportAdError(skipped,false,adContainer,(skipped.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$"),resultListener);
                } else if (isIgnored(adSource3)) {
                    this.sourceIndex = l + 1;
                    ViewExtensions.reportAdError(adSource3,false,adContainer,(adSource3.name() + ": ad ignored"),resultListener);
                } else {
                    if (adSource3 != null) {
                        adm = adSource3;
                    }
                    logAttempt("Rectangle banner|Native large", adm, l + 1);
                    this.sourceIndex = l + 1;
                    switch (adm) {
                        case ADM:
                            // ADM is checked against the BANNER defaults but loads the fixed
                            // AdSize.MEDIUM_RECTANGLE size.
                            if (isConfigured(adm, AdStyleDefaults.BANNER)) {
                                AdmobBannerAds.loadSized(getContext(), adContainer, AdSize.MEDIUM_RECTANGLE, getAdStyle(), resultListener);
                            }
                            else reportNotConfigured(adm, AdStyleDefaults.BANNER);
                            break;
                        case UNITY:
                            // The Unity helper comes from a static field; a null helper or a
                            // thrown Throwable is reported through ViewExtensions.reportAdError
                            // under UNITY, not through PdleAdBridge.
                            UnityBannerHelper unityBanner = UnityAdBridge.banner;
                            if (unityBanner != null) {
                                try {
                                    unityBanner.addRectangleBanner(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    ViewExtensions.reportAdError(unity, false, adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                ViewExtensions.reportAdError(unity, false, adContainer, "unityBanner is null", resultListener);
                            }
                            break;
                        case MAD:
                            // MAD uses showNative here, the same call as variant 0.
                            CustomAdRenderer.showNative(getContext(), adContainer, false, getAdStyle(), resultListener);
                            break;
                        case PANGLE:
                            PdleAdUtil pdleUtil = PdleAdBridge.util;
                            if (pdleUtil != null) {
                                try {
                                    // Pangle uses addRectangleBanner, with failures routed as in
                                    // the other variants.
                                    pdleUtil.addRectangleBanner(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    PdleAdBridge.reportError(adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                PdleAdBridge.reportError(adContainer, "pdleUtil is null", resultListener);
                            }
                            break;
                        default:
                            ViewExtensions.reportAdError(
                                    adm,
                                    false,
                                    adContainer,
                                    StringUtils.appendAndBuild(
                                            new StringBuilder(),
                                            adm.label,
                                            " is undefined"
                                    ),
                                    resultListener
                            );
                    }
                }
                break;
            // Any variant other than 0, 1 or 2 runs here; it writes the chosen source into
            // fallback instead of adm, starting from the same ADM default.
            default:
                if (this.sourceIndex < 0) {
                    this.sourceIndex = 0;
                    this.round = 0;
                }
                int j2 = this.sourceIndex;
                AdSource adSource4 = getSourceOrder().sourceAt(j2,false);
                if (blockerCheck.isPresent()) {
                    this.sourceIndex = j2 + 1;
                    AdSource skipped = adSource4 != null ? adSource4 : fallback;
                    ViewExtensions.reportAdError(skipped,false,adContainer,(skipped.name() + ": PegaX-GAD app installed on device, uninstall it to show ad and get $$"),resultListener);
                } else if (isIgnored(adSource4)) {
                    this.sourceIndex = j2 + 1;
                    ViewExtensions.reportAdError(adSource4,false,adContainer,(adSource4.name() + ": ad ignored"),resultListener);
                } else {
                    if (adSource4 != null) {
                        fallback = adSource4;
                    }
                    logAttempt("Banner|Native small", fallback, j2 + 1);
                    this.sourceIndex = j2 + 1;
                    switch (fallback) {
                        case ADM:
                            if (isConfigured(fallback, AdStyleDefaults.BANNER)) {
                                // ADM uses loadBanner with no explicit size, unlike variant 2.
                                AdmobBannerAds.loadBanner(getContext(), adContainer, getAdStyle(), resultListener);
                            } else reportNotConfigured(fallback, AdStyleDefaults.BANNER);
                            break;
                        case UNITY:
                            UnityBannerHelper unityBanner = UnityAdBridge.banner;
                            if (unityBanner != null) {
                                try {
                                    unityBanner.addBanner(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    ViewExtensions.reportAdError(unity, false, adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                ViewExtensions.reportAdError(unity, false, adContainer, "unityBanner is null", resultListener);
                            }
                            break;
                        case MAD:
                            // MAD passes 1 to showSized where variant 1 passes 2.
                            CustomAdRenderer.showSized(getContext(), adContainer, getAdStyle(), resultListener, 1, false);
                            break;
                        case PANGLE:
                            PdleAdUtil pdleUtil = PdleAdBridge.util;
                            if (pdleUtil != null) {
                                try {
                                    pdleUtil.addBanner(getContext(), adContainer, getAdStyle(), resultListener);
                                } catch (Throwable t) {
                                    PdleAdBridge.reportError(adContainer, t.getMessage(), resultListener);
                                }
                            } else {
                                PdleAdBridge.reportError(adContainer, "pdleUtil is null", resultListener);
                            }
                            break;
                        default:
                            // Sources with no case in this switch are reported using their label.
                            ViewExtensions.reportAdError(
                                    fallback,
                                    false,
                                    adContainer,
                                    StringUtils.appendAndBuild(
                                            new StringBuilder(),
                                            fallback.label,
                                            " has not been "
                                    ),
                                    resultListener
                            );
                    }
                }
        }
    }
}
