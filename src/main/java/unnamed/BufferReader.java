/*
 * One method that reads from a ByteSource into a destination and returns an int.
 */
package unnamed;

/**
 * Reads length bytes of a source into dest (gRPC's composite-buffer read operation).
 */
public interface BufferReader {
    int readInto(ByteSource source, int length, Object dest, int value);
}
