/*
 * Stand-in for the Pangle SDK interface
 * com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener, which is not served here:
 * the events of an app-open ad being shown.
 */
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
