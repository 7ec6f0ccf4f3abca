/*
 * Continuation for a suspended emit on a FlowCollector: on resume it stores the result, sets the
 * sign bit of resumeState and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends SuspendContinuation {

    public final FlowCollector target;

    public Object value;

    public int resumeState;

    public EmitContinuation(FlowCollector target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
