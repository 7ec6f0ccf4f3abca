package unnamed;

/**
 * One packet's bytes as a StreamReader's subclasses read them.
 */
public final class ByteReader {
}
