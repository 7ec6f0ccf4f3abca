package unnamed;

public final class LifecycleWatchCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final LifecycleBoundScope lifecycleOwner;

    public LifecycleWatchCoroutine(LifecycleBoundScope owner, CoroutineContinuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LifecycleWatchCoroutine coroutine = new LifecycleWatchCoroutine(this.lifecycleOwner, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once and returns unit even if the body returned the suspend marker.
        LifecycleWatchCoroutine coroutine = (LifecycleWatchCoroutine) this.create((CoroutineScopeHandle) value, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Printer.throwOnFailure(result);
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.scope;
        LifecycleBoundScope owner = this.lifecycleOwner;
        // States ordered at or after INITIALIZED register the owner as an observer; any state
        // ordered before it cancels the scope's job instead.
        if (((StatefulLifecycle) owner.lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            owner.lifecycle.addObserver(owner);
        } else {
            JobHandle job = (JobHandle) coroutineScope.getCoroutineContext().get(JobKey.KEY);
            // A context without a job has nothing to cancel.
            if (job == null) return UnitValue.INSTANCE;
            job.cancel(null);
        }
        return UnitValue.INSTANCE;
    }
}
