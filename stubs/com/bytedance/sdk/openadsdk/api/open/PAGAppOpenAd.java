/*
 * Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd, which is not
 * served here: a loaded app-open ad. The Pangle SDK is never initialised here, so no instance
 * ever exists.
 */
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

public abstract class PAGAppOpenAd {

    public abstract void setAdInteractionListener(PAGAppOpenAdInteractionListener listener);

    public abstract void show(Activity activity);
}
