/*
 * Mutable holder filled field by field before being passed to the ProxyRequest constructor, which
 * copies the three values.
 */
package unnamed;

import java.net.Socket;

/**
 * Gathers what a proxy request is made of: the handler, the accepted socket and the proxy's
 * settings; kind tells which request it is.
 */
public final class ProxyRequestBuilder {
    public final int kind;
    public RequestHandler handler;
    public Socket socket;
    public ProxyConfig config;

    public ProxyRequestBuilder(int kind) {
        this.kind = kind;
    }
}
