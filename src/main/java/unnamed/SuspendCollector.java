package unnamed;

public final class SuspendCollector extends SuspendContinuation {
    public int state;
    public PendingCollector continuation;
    public Object result;
    public final CollectingFlow flow;

    public SuspendCollector(CollectingFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * Resume hook. It stores the result and sets the top bit of state, then re-enters collect with
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
