/*
 * Continuation for a suspended collect on an AbstractFlow. invokeSuspend saves the result, sets
 * the top bit of state, and calls flow.collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SuspendCollector extends SuspendContinuation {
    public int state;
    public SafeCollector continuation;
    public Object result;
    public final AbstractFlow flow;

    public SuspendCollector(AbstractFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
