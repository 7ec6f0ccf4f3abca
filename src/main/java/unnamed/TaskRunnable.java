/*
 * Either parks a pending stream or lets it go on, deciding by the channel's current state. Both
 * branches read and write channel fields without locks, so the task relies on running on the
 * synchronization context.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Queues a call made before the channel had a config selector, on the channel's synchronization
 * context: while there is still none, the call joins the waiting calls; otherwise it is made now.
 */
public final class TaskRunnable implements Runnable {
    /** Which of the channel's tasks this is; the copied code passes 22. */
    public final int kind;
    public final ChannelProxy channel;
    public final PendingStream pendingStream;

    public TaskRunnable(int kind, ChannelProxy channel, PendingStream pendingStream) {
        this.kind = kind;
        this.channel = channel;
        this.pendingStream = pendingStream;
    }

    @Override
    public void run() {
        // Reference comparison: only the exact INITIAL_PICKER object counts as no selector yet.
        if (this.channel.state.get() == ChannelImpl.INITIAL_PICKER) {
            ChannelImpl channelImpl = this.channel.channel;
            // The set is created lazily; LinkedHashSet keeps arrival order and ignores a stream
            // added twice.
            if (channelImpl.pendingTransports == null) {
                channelImpl.pendingTransports = new LinkedHashSet();
            }
            channelImpl.pendingTransports.add(this.pendingStream);
        } else {
            this.pendingStream.refresh();
        }
    }
}
