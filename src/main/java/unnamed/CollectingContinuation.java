/*
 * Holds the suspended state of one FlowCollector.emit call: the resume result, the step label and
 * spilled locals. Resuming stores the result, marks the label and calls emit again with this
 * continuation so it continues from the saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object spilledValue;
    public CollectorState spilledState;
    public final FlowCollector collector;

    public CollectingContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags that this call resumes a suspended emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed call works from the state saved in this
        // object.
        return this.collector.emit(null, this);
    }
}
