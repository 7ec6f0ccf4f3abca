/*
 * Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.init.PAGConfig, which is not
 * served here: the SDK's settings, of which only the child-directed setting is used (0 not child
 * directed, 1 child directed, -1 unknown).
 */
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    static int childDirected = -1;

    private PAGConfig() {
    }

    public static void setChildDirected(int childDirected) {
        PAGConfig.childDirected = childDirected;
    }
}
