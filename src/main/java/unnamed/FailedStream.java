/*
 * A client call that never reaches a server: start closes the listener at once, on the calling
 * thread, with the stored status and new empty trailers.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A call that fails as soon as it starts: its listener is closed with the status (by default,
 * that the channel is shut down). Nothing is sent.
 */
public final class FailedStream extends ClientCall {
    public final Status status;

    public FailedStream() {
        this(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"));
    }

    public FailedStream(Status status) {
        this.status = status;
    }

    @Override
    public void start(Listener listener, Metadata headers) {
        // The listener gets onClose without onHeaders or onMessage. request, cancel, halfClose and
        // sendMessage do nothing, so anything sent after start is dropped.
        listener.onClose(this.status, new Metadata());
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void sendMessage(Object message) {
    }
}
