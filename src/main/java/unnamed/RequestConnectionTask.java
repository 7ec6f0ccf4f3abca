/*
 * Wraps a refresh of the channel's name resolver in a Runnable so it can run on the channel's
 * synchronization context.
 */
package unnamed;

/**
 * Asks a channel's name resolver to resolve its target again, on the channel's synchronization
 * context (the load balancer asks through ChannelHelper). Nothing happens while the channel has no
 * name resolver.
 */
public final class RequestConnectionTask implements Runnable {
    public final ChannelHelper helper;
    /** Which of the channel's tasks this is; the copied code passes 6. */
    public final int kind;

    public RequestConnectionTask(ChannelHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The null check makes the task a no-op when no resolver is set, instead of failing.
        if (this.helper.channel.nameResolver != null) {
            this.helper.channel.nameResolver.refresh();
        }
    }
}
