/*
 * Only stores the upstream; the constructor does not check it for null.
 */
package unnamed;

import io.reactivex.Flowable;

/**
 * Base of the Flowable operators that run on one upstream Flowable (RxJava's
 * AbstractFlowableWithUpstream); subclasses subscribe to source in subscribeActual.
 */
public abstract class UpstreamFlowable extends Flowable {
    public final Flowable source;

    public UpstreamFlowable(Flowable source) {
        this.source = source;
    }
}
