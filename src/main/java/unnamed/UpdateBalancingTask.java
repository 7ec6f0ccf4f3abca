/*
 * Installs a load balancer's picker and connectivity state on the channel. It reads and writes
 * channel fields without locks, so it relies on running on the synchronization context.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

/**
 * Gives a channel the picker and state its load balancer reported, on the channel's
 * synchronization context. A helper the channel no longer uses, or a shut-down channel, changes
 * nothing; a SHUTDOWN report sets the picker but leaves the state.
 */
public final class UpdateBalancingTask implements Runnable {
    public final ChannelHelper helper;
    public final LoadBalancer.SubchannelPicker picker;
    public final ConnectivityState state;
    /** Which of the channel's tasks this is; the copied code passes 22. */
    public final int kind;

    public UpdateBalancingTask(ChannelHelper helper, LoadBalancer.SubchannelPicker picker, ConnectivityState state, int kind) {
        this.helper = helper;
        this.picker = picker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChannelImpl channel = this.helper.channel;
        // Identity check: if the channel has replaced the helper since this task was queued, the
        // report is dropped.
        if (this.helper != channel.lbHelper || channel.shutdown.get()) {
            return;
        }
        // The picker is set before the state check, so a SHUTDOWN report still installs its
        // picker.
        channel.subchannelPicker = this.picker;
        if (this.state != ConnectivityState.SHUTDOWN) {
            channel.state = this.state;
        }
    }
}
