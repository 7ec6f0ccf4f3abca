package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class BranchSubscriber extends UpstreamFlowable {

    public final int kind;

    public BranchSubscriber(SubscriberBridge source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        int kind = this.kind;
        Flowable observable = this.source;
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
