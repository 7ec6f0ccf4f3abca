package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * A coroutine channel (kotlinx's Channel): elements sent into it are received from it in order.
 */
public interface Channel {
    /** Cancels the channel: buffered elements are dropped and later sends and receives fail. */
    void cancel(CancellationException cause);

    /** Closes the channel for sending (with the cause of a failure, or null); false if it already was. */
    boolean close(Throwable cause);

    /** Sends element without suspending; returns the result of the attempt (trySend). */
    Object offer(Object element);

    /** Receives the next element, suspending until one is there (receive). */
    Object awaitSuspend(Continuation completion);

    /** Iterates over the elements received from the channel. */
    ChannelIterator iterator();

    /** Lets select send element through the channel (the onSend clause). */
    Object selectOnSend(Object element, SelectInstance select);

    /** Receives an element without suspending; returns the result of the attempt (tryReceive). */
    Object takeValue();

    /** Registers handler to be called once the channel is closed for sending. */
    void invokeOnClose(Function1 handler);

    /** True once the channel is closed for sending. */
    boolean isClosedForSend();

    /** Lets select receive from the channel through clause (the onReceive clause). */
    Object selectReceive(SelectClause clause);
}
