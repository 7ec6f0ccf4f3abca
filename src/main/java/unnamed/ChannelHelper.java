/*
 * Adapts a ChannelImpl to gRPC's LoadBalancer.Helper so a load balancer can create subchannels,
 * publish new pickers and ask for re-resolution through that channel. Calls that change state must
 * run inside the channel's SynchronizationContext and hand their work back to it as queued tasks.
 * The getters just expose the channel's logger, scheduler, context and authority.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.CreateSubchannelArgs;
import io.grpc.ManagedChannel;
import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends LoadBalancer.Helper {
    public final ChannelImpl channel;

    public ChannelHelper(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override
    public final LoadBalancer.Subchannel createSubchannel(CreateSubchannelArgs createSubchannelArgs) {
        // Must run on the synchronization context; throwIfNotInThisSynchronizationContext
        // enforces this.
        this.channel.syncContext.throwIfNotInThisSynchronizationContext();
        // New subchannels are refused once the channel has started terminating.
        ViewExtensions.checkArgument(!this.channel.terminating, "Channel is being terminated");
        return new SubchannelImpl(this.channel, createSubchannelArgs);
    }

    @Override
    public final void updateBalancingState(ConnectivityState connectivityState, LoadBalancer.SubchannelPicker subchannelPicker) {
        this.channel.syncContext.throwIfNotInThisSynchronizationContext();
        ViewExtensions.checkNotNull(connectivityState, "newState");
        ViewExtensions.checkNotNull(subchannelPicker, "newPicker");
        // The caller is already inside the context, so execute queues the task and it runs after
        // the current task finishes rather than reentering it.
        this.channel.syncContext.execute(new UpdateBalancingTask(this, subchannelPicker, connectivityState, 22));
    }

    @Override
    public final ChannelLogger getChannelLogger() {
        return this.channel.channelLogger;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.channel.scheduledExecutor;
    }

    @Override
    public final SynchronizationContext getSynchronizationContext() {
        return this.channel.syncContext;
    }

    @Override
    public final void refreshNameResolution() {
        this.channel.syncContext.throwIfNotInThisSynchronizationContext();
        // Queued the same way as a balancing update, so the request runs after the current task.
        this.channel.syncContext.execute(new RequestConnectionTask(this, 6));
    }

    @Override
    public final String getAuthority() {
        // Taken from the underlying real channel, not from this helper.
        return this.channel.realChannel.authority();
    }

    /** This build serves no network transport, so no out-of-band channel can be made. */
    @Override
    public final ManagedChannel createOobChannel(EquivalentAddressGroup addressGroup, String authority) {
        throw new UnsupportedOperationException("No transport for " + addressGroup);
    }
}
