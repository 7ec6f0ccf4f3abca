/*
 * Picks a backpressure strategy per subscriber: each subscribe call builds a fresh relay around
 * that subscriber, chosen by kind, and subscribes it to the shared source.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public final class BackpressureFlowable extends UpstreamFlowable {

    /**
     * Fixed at construction, so every subscriber gets the same strategy.
     */
    public final int kind;

    public BackpressureFlowable(SubscriberBridge source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // Kind 0 wraps the subscriber in BackpressureLatestRelay. Every other value, including
        // negatives, uses BackpressureErrorRelay.
        switch (this.kind) {
            case 0:
                this.source.subscribe(new BackpressureLatestRelay(subscriber));
                break;
            default:
                this.source.subscribe(new BackpressureErrorRelay(subscriber));
        }
    }
}
