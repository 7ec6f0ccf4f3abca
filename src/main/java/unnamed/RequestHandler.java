/*
 * Implementations may throw IOException; ProxyRequestTask logs it and closes the socket.
 */
package unnamed;

import java.io.IOException;

/**
 * Serves one connection the local proxy accepted.
 */
public interface RequestHandler {
    void handle(ProxyRequest request) throws IOException;
}
