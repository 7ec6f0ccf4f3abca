/*
 * Stand-in for the Unity Ads SDK class com.unity3d.services.core.webview.bridge.SharedInstances,
 * which is not served here; a(Invocation) is the SDK's shrunk name of the call that sends an
 * invocation's callbacks to the ad web view.
 */
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {

    private SharedInstances() {
    }

    /**
     * Unity Ads never starts here, so there is no ad web view to send the callbacks to: the
     * invocation is dropped.
     */
    public static void a(Invocation invocation) {
    }
}
