package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

/**
 * Makes a channel's real calls, the ones that go over its network transports. This build serves
 * no transport, so each such call fails with UNAVAILABLE as it starts.
 */
public final class DelayedTransport {
    /** The channel whose calls it makes. */
    public final ChannelProxy channel;

    public DelayedTransport(ChannelProxy channel) {
        this.channel = channel;
    }

    public ClientCall newStream(MethodDescriptor method, CallOptions options) {
        return new FailedStream(Status.UNAVAILABLE.withDescription("No transport for " + method.getFullMethodName()));
    }
}
