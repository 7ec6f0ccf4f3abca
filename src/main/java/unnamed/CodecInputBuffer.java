package unnamed;

/**
 * An input buffer that a BufferCodec takes back through queueInputBuffer.
 */
public class CodecInputBuffer {
}
