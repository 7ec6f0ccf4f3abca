package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final CollectorDelegate delegate;

    public ForwardingCollector(CollectorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        Object result = this.delegate.accept(value, continuation);
        // The suspend marker is passed on so the caller suspends; any other result becomes unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
