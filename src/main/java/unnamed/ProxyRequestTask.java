/*
 * Runs a request's handler and always closes the request's socket afterwards, whatever the
 * outcome.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Serves one proxy request on a pool thread and closes its socket afterwards.
 */
public final class ProxyRequestTask implements Runnable {
    public final TaskDispatcher server;
    public final ProxyRequest request;

    public ProxyRequestTask(TaskDispatcher server, ProxyRequest request) {
        this.server = server;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // An IOException is logged and swallowed; any other exception still propagates, but
            // only after the finally block has closed the socket.
            request.handler.handle(request);
        } catch (IOException e) {
            Log.e("ProxyServer", "request error: " + Log.getStackTraceString(e));
        } finally {
            IoUtils.closeQuietly(request.socket);
        }
    }
}
