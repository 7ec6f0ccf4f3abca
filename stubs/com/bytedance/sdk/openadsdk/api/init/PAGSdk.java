/*
 * Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk, which is not served
 * here. Nothing initialises the SDK, so it never reports a successful init.
 */
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGSdk {
    static boolean initSuccess;

    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        // Always false; nothing here sets initSuccess.
        return initSuccess;
    }
}
