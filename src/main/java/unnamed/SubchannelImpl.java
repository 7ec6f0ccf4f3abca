/*
 * Stands in for a load-balancer subchannel that never connects. The creation args supply its
 * addresses and attributes. start stores the listener, and every later state change goes only to
 * that listener. Calls made before start report nothing, because the listener is still null.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.List;

/**
 * A subchannel a channel's load balancer made: the addresses and attributes it was created with,
 * and its state, which goes to the listener it was started with. This build serves no network
 * transport, so a connection attempt fails at once and says so.
 */
public final class SubchannelImpl extends LoadBalancer.Subchannel {
    public final ChannelImpl channel;
    public final LoadBalancer.CreateSubchannelArgs args;
    public LoadBalancer.SubchannelStateListener listener;
    public boolean shutdown;

    public SubchannelImpl(ChannelImpl channel, LoadBalancer.CreateSubchannelArgs args) {
        this.channel = channel;
        this.args = args;
    }

    @Override
    public void start(LoadBalancer.SubchannelStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestConnection() {
        if (!this.shutdown && this.listener != null) {
            // Nothing is stored between calls, so each request produces a fresh TRANSIENT_FAILURE
            // with UNAVAILABLE that names the address groups.
            this.listener.onSubchannelState(ConnectivityStateInfo.forTransientFailure(Status.UNAVAILABLE.withDescription("No transport for " + this.args.getAddresses())));
        }
    }

    @Override
    public void shutdown() {
        // A second shutdown returns here, so the listener sees SHUTDOWN at most once.
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        // Shutting down before start sets the flag without any report, and later connection
        // requests stay silent.
        if (this.listener != null) {
            this.listener.onSubchannelState(ConnectivityStateInfo.forNonError(ConnectivityState.SHUTDOWN));
        }
    }

    @Override
    public List<EquivalentAddressGroup> getAllAddresses() {
        return this.args.getAddresses();
    }

    @Override
    public Attributes getAttributes() {
        return this.args.getAttributes();
    }
}
