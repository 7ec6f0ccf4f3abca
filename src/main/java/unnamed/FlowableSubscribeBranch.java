package unnamed;

public final class FlowableSubscribeBranch extends BranchBase {

    public final MapperFunction scheduler;
    public final boolean delayed;
    public final int prefetch;
    public final int limit;

    /**
     * Uses a fixed computation scheduler, no delay flag and a prefetch of 3. Only limit comes from
     * the caller.
     */
    public FlowableSubscribeBranch(Source source, int limit) {
        super(source);
        this.scheduler = DefaultSchedulers.computation;
        this.delayed = false;
        this.prefetch = 3;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(StreamSubscriber subscriber) {
        UpstreamSource bridge = this.emitter;
        // When tryEmit has already served the subscriber, nothing is pushed.
        if (!ViewExtensions.tryEmit(bridge, subscriber, this.scheduler)) {
            MapperFunction scheduler = this.scheduler;
            boolean flag = this.delayed;
            int prefetch = this.prefetch;
            int limit = this.limit;
            bridge.push(new DeferredSubscription(subscriber, scheduler, flag, prefetch, limit));
        }
    }
}
