package unnamed;

public final class SubscriberBridge extends tb1 {
    public final y63 source;

    public SubscriberBridge(y63 source) {
        this.source = source;
    }

    /**
     * Each subscriber is wrapped in its own SubscriberAdapter before subscribing to source.
     */
    @Override
    public final void c(tm4 subscriber) {
        this.source.subscribe(new SubscriberAdapter(subscriber));
    }
}
