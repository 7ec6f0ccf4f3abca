package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends ChannelHelperBase {
    public CreatedEmojiDao picker;
    public final Source channel;

    public ChannelHelper(Source eventPosterImpl) {
        this.channel = eventPosterImpl;
    }

    @Override
    public final Resource createSubchannel(CreateSubchannelArgs createSubchannelArgs) {
        // Must run on the synchronization context; checkCurrent enforces this.
        this.channel.syncContext.checkCurrent();
        // No new subchannels once the channel is terminating.
        ViewExtensions.checkArgument(!this.channel.terminating, "Channel is being terminated");
        return new SubchannelImpl(this.channel, createSubchannelArgs);
    }

    @Override
    public final void updateBalancingState(ConnectivityState connectivityState, Resolver subchannelPicker) {
        this.channel.syncContext.checkCurrent();
        ViewExtensions.checkNotNull(connectivityState, "newState");
        ViewExtensions.checkNotNull(subchannelPicker, "newPicker");
        // Queued on the synchronization context, so the update runs after the current task rather
        // than inline.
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
    public final void requestConnection() {
        this.channel.syncContext.checkCurrent();
        // Also queued rather than run inline.
        this.channel.syncContext.execute(new RequestConnectionTask(this, 6));
    }
}
