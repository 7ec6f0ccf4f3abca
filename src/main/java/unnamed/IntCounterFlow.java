/*
 * Keeps an int counter as a StateFlow whose value is the newest buffered element; increment adds
 * to it under the same lock that getValue reads under.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class IntCounterFlow extends BufferedFlow implements StateFlow {
    public IntCounterFlow(int initial) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // The initial value is emitted at once, so getValue has an element to read straight after
        // construction.
        tryEmit(initial);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Latest replayed slot of the ring buffer
            int index = (int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L);
            value = ((Number) buffer[buffer.length - 1 & index]).intValue();
        }
        return value;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            int index = (int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L);
            // Reading and emitting happen in one synchronized block, so two concurrent calls can't
            // both add to the same old value; with value 3, increment(2) emits 5.
            tryEmit(((Number) buffer[buffer.length - 1 & index]).intValue() + delta);
        }
    }
}
