/*
 * Wraps a channel in a coroutine so that the channel's lifetime follows the coroutine's.
 * Cancelling the coroutine cancels the wrapped channel first and then the coroutine, using one
 * shared cause. Normal completion closes the channel with no cause. A failed or cancelled
 * completion closes it with the exception, and the exception goes to the context's handler only
 * when that close did nothing and nothing else handled it. Send, receive, select, iteration and
 * close calls are passed straight through to the wrapped channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause;
import kotlinx.coroutines.selects.SelectInstance;

public final class CancellableDelegate extends AbstractCoroutine implements ChannelWrapper, Channel {

    public final Channel delegate;

    public CancellableDelegate(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(Throwable throwable) {
        // toCancellationException keeps a CancellationException as it is and wraps any other
        // throwable, so the channel and the job are cancelled with the same object.
        CancellationException cause = toCancellationException(throwable, null);
        // The channel is cancelled before cancelCoroutine, so it is already torn down with this
        // cause when the job starts cancelling.
        delegate.cancel(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Repeated cancel calls are ignored once the job is cancelled, so the delegate is
        // cancelled at most once through this path.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a default JobCancellationException that names this coroutine
        // as the job.
        if (cause == null) {
            cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final void onCancelled(Throwable exception, boolean handled) {
        // close returns false when the channel was already closed; only then, and only if the
        // failure was not handled elsewhere, is it sent to the context's exception handler so that
        // it is not lost.
        if (!delegate.close(exception) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        delegate.close(null);
    }

    @Override
    public final Object offer(Object obj) {
        return delegate.offer(obj);
    }

    @Override
    public final Object awaitSuspend(Continuation continuation) {
        return delegate.awaitSuspend(continuation);
    }

    @Override
    public final boolean isActive() {
        // Reports the coroutine's own state, not whether the wrapped channel is open.
        return super.isActive();
    }

    @Override
    public final ChannelIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object selectOnSend(Object obj, SelectInstance selectInstance) {
        return delegate.selectOnSend(obj, selectInstance);
    }

    @Override
    public final Object takeValue() {
        return delegate.takeValue();
    }

    @Override
    public final boolean close(Throwable exception) {
        return delegate.close(exception);
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        delegate.invokeOnClose(function1);
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    public final Object selectReceive(SelectClause selectClause) {
        return delegate.selectReceive(selectClause);
    }
}
