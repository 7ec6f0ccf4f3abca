/*
 * Contract for a codec that is fed and drained through dequeued buffers.
 */
package unnamed;

public interface BufferCodec {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void queueInputBuffer(CodecInputBuffer inputBuffer);

    void release();
}
