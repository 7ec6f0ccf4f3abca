/*
 * Coroutine body that links a lifecycle coroutine scope to its Lifecycle. create builds a fresh
 * instance holding the receiving CoroutineScope. invoke runs the body once, synchronously, and
 * returns Unit. The body either registers the scope as a lifecycle observer or, if the lifecycle
 * is already past use, cancels the scope's Job.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleWatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver CoroutineScope, set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final LifecycleCoroutineScopeImpl lifecycleScope;

    public LifecycleWatchCoroutine(LifecycleCoroutineScopeImpl lifecycleScope, Continuation continuation) {
        super(2, continuation);
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LifecycleWatchCoroutine coroutine = new LifecycleWatchCoroutine(this.lifecycleScope, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LifecycleWatchCoroutine coroutine = (LifecycleWatchCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value can be ignored and Unit returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // work is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // States ordered at or after INITIALIZED register the lifecycle scope as an observer; any
        // state ordered before it cancels the scope's job instead.
        if (lifecycleScope.getLifecycle$lifecycle_common().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.getLifecycle$lifecycle_common().addObserver(lifecycleScope);
        } else {
            // In Lifecycle.State, DESTROYED is the only state ordered before INITIALIZED, so this
            // path runs only for a destroyed lifecycle; a context without a Job leaves nothing to
            // cancel.
            Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
            if (job == null) return Unit.INSTANCE;
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
