/*
 * Freezes a builder's handler, socket and settings into final fields; later changes to the builder
 * do not reach a built request.
 */
package unnamed;

import java.net.Socket;

/**
 * One connection to the local proxy, with the handler that serves it.
 */
public final class ProxyRequest {
    public final RequestHandler handler;
    public final Socket socket;
    public final ProxyConfig config;

    public ProxyRequest(ProxyRequestBuilder builder) {
        this.handler = builder.handler;
        this.socket = builder.socket;
        this.config = builder.config;
    }
}
