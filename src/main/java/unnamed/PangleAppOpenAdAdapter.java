/*
 * Adapts a Pangle app-open ad to the Google Mobile Ads mediation app-open interface. The
 * constructor keeps the configuration, the load callback, the network and the request factory, and
 * does not store the initializer or the child-directed setter. ad and callback are public fields
 * assigned outside the constructor. showAd needs ad to be non-null: it attaches a
 * PangleAppOpenAdEventForwarder bound to this adapter with variant 22, then shows the ad on the
 * given Activity, or passes null when the context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class PangleAppOpenAdAdapter implements MediationAppOpenAd {
    public final MediationAppOpenAdConfiguration configuration;
    public PAGAppOpenAd ad;
    public MediationAppOpenAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    public final PangleRequestFactory requestFactory;
    public final PangleNetwork pangleNetwork;

    public PangleAppOpenAdAdapter(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback loadCallback, PangleSdkInitializer initializer, PangleNetwork pangleNetwork, PangleRequestFactory requestFactory, ChildDirectedSetter childDirectedSetter) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
        this.pangleNetwork = pangleNetwork;
        this.requestFactory = requestFactory;
    }

    @Override
    public final void showAd(Context context) {
        PangleAppOpenAdEventForwarder listener = new PangleAppOpenAdEventForwarder(this, 22);
        this.ad.setAdInteractionListener(listener);
        if(context instanceof Activity) {
            this.ad.show(((Activity)context));
            return;
        }
        this.ad.show(null);
    }
}
