/*
 * Holds the listening socket, port and handler for the proxy, with an atomic state so shutdown can
 * race with serving.
 */
package unnamed;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pangle's local video-cache proxy: a server socket on the loopback host that hands each
 * connection to its request handler (TaskDispatcher kind 22 starts and runs it). state is 0
 * before serving, 1 while serving and 2 once shut down.
 */
public final class ProxyServer {
    public ServerSocket serverSocket;
    public int port;
    public final AtomicInteger state = new AtomicInteger(0);
    public RequestHandler handler;
    public ProxyConfig config;

    public static String getHost() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    /** Stops serving and closes the server socket. */
    public void shutdown() {
        // getAndSet makes shutdown idempotent: only the first call sees a state other than 2 and
        // closes the socket.
        if (state.getAndSet(2) != 2) {
            IoUtils.closeQuietly(serverSocket);
        }
    }
}
