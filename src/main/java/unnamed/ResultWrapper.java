/*
 * Wraps a picker's tracer factory so that each new stream's close is also counted on one address
 * tracker, with or without a delegate.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ForwardingClientStreamTracer;

/**
 * Gives every stream of a picked subchannel a tracer that counts, when the stream closes, a
 * success or a failure on the address's tracker; the picker's own tracer factory, if any, still
 * gets every event.
 */
public final class ResultWrapper extends ClientStreamTracer.Factory {
    public final AddressTracker tracker;
    public final ClientStreamTracer.Factory delegate;

    public ResultWrapper(AddressTracker tracker, ClientStreamTracer.Factory delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }

    @Override
    public ClientStreamTracer newClientStreamTracer(ClientStreamTracer.StreamInfo info, Metadata headers) {
        // Without a delegate, a bare tracer suffices: only streamClosed matters, and the other
        // events keep their default no-op.
        if (this.delegate == null) {
            return new ClientStreamTracer() {
                @Override
                public void streamClosed(Status status) {
                    tracker.countCall(status.isOk());
                }
            };
        }
        // One delegate tracer per stream, created here so the forwarding tracer sends every event
        // to it.
        final ClientStreamTracer delegateTracer = this.delegate.newClientStreamTracer(info, headers);
        return new ForwardingClientStreamTracer() {
            @Override
            protected ClientStreamTracer delegate() {
                return delegateTracer;
            }

            @Override
            public void streamClosed(Status status) {
                // The outcome is counted before the close is passed on; status.isOk() decides
                // success, so a cancelled or failed stream counts as a failure.
                tracker.countCall(status.isOk());
                delegate().streamClosed(status);
            }
        };
    }
}
