/*
 * Adapts a two-argument function into a FlowCollector, passing each emitted value and the
 * continuation straight to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    public final Function2 delegate;

    public ForwardingCollector(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.invoke(value, continuation);
        // The suspension marker must be passed back unchanged so the coroutine can resume later;
        // any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
