/*
 * Two operations: skip some bytes, or fill a ByteBuffer from the current position.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Readable bytes (gRPC's ReadableBuffer): skip some, or copy into a buffer up to its limit.
 */
public interface ByteSource {
    void skipBytes(int length);

    void read(ByteBuffer dest);
}
