/*
 * Routes proxy choice: select sends a URI aimed at the local proxy's own host and port direct, and
 * passes every other URI, and every connection failure, to the selector that was the default when
 * this one was built.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Installed as the default proxy selector while the local proxy runs: connections to the proxy
 * itself go direct, all others are chosen by the selector that was the default before.
 */
public final class LocalProxySelector extends ProxySelector {
    /**
     * Captured at construction, so it is the default from before this selector is installed, and
     * delegation never reaches this selector itself.
     */
    private final ProxySelector previous = ProxySelector.getDefault();
    private final String host;
    private final int port;

    public LocalProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public List<Proxy> select(URI uri) {
        // Host and port must both match: a URI with no explicit port has getPort -1, so it never
        // matches a real port and goes to the previous selector.
        if (host.equals(uri.getHost()) && port == uri.getPort()) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        return previous.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        previous.connectFailed(uri, address, e);
    }
}
