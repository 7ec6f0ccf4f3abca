/*
 * A DelayedClientCall that queues the user's calls until refresh builds the real call through the
 * channel's config selector. refresh then hands the queued work over on the channel executor and,
 * on the sync context, drops this call from the channel's waiting set, nulling the set once it is
 * empty.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.MethodDescriptor;
import io.grpc.internal.DelayedClientCall;

/**
 * A call made before the channel had a config selector: it buffers what its user does until
 * refresh() makes the real call, in the caller's context, and hands over to it.
 */
public final class PendingStream extends DelayedClientCall {
    public final ChannelProxy channel;
    public final Context context;
    public final MethodDescriptor method;
    public final CallOptions options;

    public PendingStream(ChannelProxy channel, Context context, MethodDescriptor method, CallOptions options) {
        // Runs on the channel's executors and keeps the call's own deadline, so time spent waiting
        // counts against it.
        super(channel.channel.executor, channel.channel.scheduledExecutor, options.getDeadline());
        this.channel = channel;
        this.context = context;
        this.method = method;
        this.options = options;
    }

    /** Makes the real call with the channel's config selector and stops waiting. */
    public void refresh() {
        ClientCall realCall;
        // The real call is made with the caller's context attached, and the previous context is
        // restored even if making the call throws.
        Context previous = this.context.attach();
        try {
            realCall = this.channel.newStreamWithPicker(this.method, this.options);
        } finally {
            this.context.detach(previous);
        }
        // A non-null result is the work that drains the buffered calls into the real one.
        Runnable handOver = setCall(realCall);
        if (handOver != null) {
            this.channel.channel.executor.execute(handOver);
        }
        final ChannelImpl channelImpl = this.channel.channel;
        // Taken off the waiting calls after the current task, which may be going through them.
        channelImpl.syncContext.execute(() -> {
            if (channelImpl.pendingTransports != null) {
                channelImpl.pendingTransports.remove(this);
                if (channelImpl.pendingTransports.isEmpty()) {
                    channelImpl.pendingTransports = null;
                }
            }
        });
    }
}
