package unnamed;

public final class BranchSubscriber extends SubscribeBase {

    public final int kind;

    public BranchSubscriber(SubscriberBridge source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(StreamSubscriber subscriber) {
        int kind = this.kind;
        StreamFlow observable = this.observable;
        // Kind 0 wraps the subscriber in BranchOne. Every other value, including negatives, uses
        // BranchTwo.
        switch (kind) {
            case 0:
                observable.subscribe(new BranchOne(subscriber));
                break;
            default:
                observable.subscribe(new BranchTwo(subscriber));
        }
    }
}
