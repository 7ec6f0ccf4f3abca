/*
 * Emits values to collectors through an inner kotlinx MutableSharedFlow and, alongside it, keeps
 * the last replay values in its own ring buffer. tryEmit is synchronized, so the inner emit and
 * the buffer update happen as one step; getReplayCache and collect read the inner flow, not the
 * ring buffer. The buffer is built on the first accepted value and is never touched when replay is
 * 0.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow that keeps its last replay values in a ring buffer (kotlinx's SharedFlowImpl):
 * buffer holds bufferSize values from index head() on, which is also replayIndex, the index of
 * the first value a new collector gets; the value of index i is at slot i & (buffer.length - 1).
 * Collectors are served by a kotlinx MutableSharedFlow that gets the same values.
 */
public class BufferedFlow implements SharedFlow {
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    public final int replay;
    private final MutableSharedFlow collectors;

    public BufferedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        // The inner flow's extra buffer is what bufferCapacity leaves over after replay; e.g.
        // replay 1 and capacity 4 give an extra capacity of 3.
        this.collectors = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    /** Index of the oldest value in the buffer. */
    public final long head() {
        return replayIndex;
    }

    /** Emits value without suspending; false when the flow cannot take it now. */
    public final synchronized boolean tryEmit(Object value) {
        // A value the inner flow refuses is not recorded in the ring buffer either.
        if (!collectors.tryEmit(value)) {
            return false;
        }
        if (replay == 0) {
            return true;
        }
        Object[] buf = this.buffer;
        if (buf == null) {
            // Lengths start at 2 and only double, so they stay powers of two and the & mask works
            // as a modulo.
            buf = new Object[2];
        } else if (bufferSize == buf.length) {
            Object[] grown = new Object[buf.length * 2];
            // Each value moves from its slot in the old length to its slot in the new one by the
            // same index; e.g. with replay 2, the third emit grows length 2 to 4, and indices 0
            // and 1 stay in slots 0 and 1.
            for (int i = 0; i < bufferSize; i++) {
                long index = head() + i;
                grown[(int) index & (grown.length - 1)] = buf[(int) index & (buf.length - 1)];
            }
            buf = grown;
        }
        this.buffer = buf;
        buf[(int) (head() + bufferSize) & (buf.length - 1)] = value;
        bufferSize++;
        // Once more than replay values are held, the oldest slot is cleared and head moves on.
        // E.g. replay 1: the second value goes to slot 1, slot 0 is cleared and head becomes 1;
        // the third goes to slot 0 and head becomes 2.
        if (bufferSize > replay) {
            buf[(int) replayIndex & (buf.length - 1)] = null;
            replayIndex++;
            bufferSize--;
        }
        return true;
    }

    @Override
    public List getReplayCache() {
        return collectors.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return collectors.collect(collector, completion);
    }
}
