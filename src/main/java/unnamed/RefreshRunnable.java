/*
 * Lazily attaches a load-balancer helper to the channel the proxy wraps, doing nothing once the
 * channel is shut down.
 */
package unnamed;

/**
 * Takes a channel out of idle mode on its synchronization context: unless it is shut down, the
 * channel gets its load balancer's helper, through which balancing updates reach it.
 */
public final class RefreshRunnable implements Runnable {
    public final ChannelProxy channel;
    /** Which of the channel's tasks this is; the copied code passes 7. */
    public final int kind;

    public RefreshRunnable(ChannelProxy channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChannelImpl channelImpl = this.channel.channel;
        // The helper check makes repeated runs create at most one helper.
        if (channelImpl.shutdown.get() || channelImpl.lbHelper != null) {
            return;
        }
        channelImpl.lbHelper = new ChannelHelper(channelImpl);
    }
}
