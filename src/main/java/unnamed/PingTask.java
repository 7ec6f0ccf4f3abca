/*
 * Opens one socket per call, writes one newline-ended line and reads one line back;
 * try-with-resources closes the socket on every path.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * Checks that the local proxy answers: sends it "Ping" and expects "OK" back.
 */
public final class PingTask implements Callable<Boolean> {
    private final String host;
    private final int port;

    public PingTask(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Boolean call() throws Exception {
        try (Socket socket = new Socket(host, port)) {
            // Reads wait at most 2000 ms and then throw SocketTimeoutException out of call; the
            // connect has no timeout set here.
            socket.setSoTimeout(2000);
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write("Ping\n".getBytes(IoUtils.CHARSET));
            outputStream.flush();
            String answer = new BufferedReader(new InputStreamReader(socket.getInputStream(), IoUtils.CHARSET)).readLine();
            // A connection closed before any line yields null, which fails the equals and gives
            // false.
            return "OK".equals(answer);
        }
    }
}
