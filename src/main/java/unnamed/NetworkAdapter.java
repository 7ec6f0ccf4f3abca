/*
 * Implements several unrelated interfaces by handing each call to an existing default. Invocation
 * callbacks go to SharedInstances.a, DNS lookups go to the system resolver, and authentication
 * goes to OkHttp's NONE authenticator, which declines to retry. The constructor ignores its
 * argument, and the class keeps no state.
 */
package unnamed;

import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NetworkAdapter implements Mapper, Adapter, Transformer, IInvocationCallbackInvoker, Authenticator, Dns {

    public NetworkAdapter(Object o) {
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override // okhttp3.Dns
    public final List lookup(String hostname) throws java.net.UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for a non-null argument that is not a Payload; null
        // passes through.
        return (Payload) obj;
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) throws java.io.IOException {
        return Authenticator.NONE.authenticate(route, response);
    }
}
