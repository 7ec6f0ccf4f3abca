/*
 * Holds the state that the channel's parts share, as public fields set from outside rather than in
 * a constructor. Only shutdown and state start with values of their own: not shut down, and IDLE.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.NameResolver;
import io.grpc.SynchronizationContext;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * gRPC's managed channel, as far as its copied parts share it: ChannelProxy makes the calls,
 * ChannelHelper is the load balancer's way into the channel, and their tasks run on syncContext.
 * Whoever builds the channel sets its parts. This build serves no network transport, so the
 * channel carries no call to a server.
 */
public final class ChannelImpl {
    /** The config selector until name resolution gives one; calls made meanwhile wait. */
    public static final InitialPicker INITIAL_PICKER = new InitialPicker();

    /** Runs the channel's tasks one at a time. */
    public SynchronizationContext syncContext;
    /** Runs the calls' callbacks. */
    public Executor executor;
    public ScheduledExecutorService scheduledExecutor;
    public ChannelLogger channelLogger;
    public NameResolver nameResolver;
    /** The channel as its callers use it. */
    public ChannelProxy realChannel;
    public final AtomicBoolean shutdown = new AtomicBoolean();
    /** Set once the channel is shutting down and takes no new subchannels. */
    public boolean terminating;
    /** Calls waiting for the first config selector (PendingStream); null when none wait. */
    public Collection pendingTransports;
    /** The load balancer's helper while the channel is out of idle mode; null before. */
    public ChannelHelper lbHelper;
    /** The load balancer's latest picker and the channel state it reported. */
    public LoadBalancer.SubchannelPicker subchannelPicker;
    /**
     * The channel starts in IDLE, before any load balancer has reported a state.
     */
    public ConnectivityState state = ConnectivityState.IDLE;
}
