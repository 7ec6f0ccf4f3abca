/*
 * Stand-in for the Unity Ads SDK interface
 * com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker, which is not served here:
 * hands the result of a web-view bridge invocation back to the web view.
 */
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
