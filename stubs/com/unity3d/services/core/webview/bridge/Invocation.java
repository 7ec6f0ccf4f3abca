/*
 * Stand-in for the Unity Ads SDK class com.unity3d.services.core.webview.bridge.Invocation, which is
 * not served here: one batch of calls from the ad web view. Unity Ads never starts here, so none is
 * ever made.
 */
package com.unity3d.services.core.webview.bridge;

/**
 * Empty here, unlike the Unity Ads class, which queues the web view's calls and their results.
 */
public class Invocation {
}
