package unnamed;

/**
 * The packet assembler a StreamReader reads its stream's packets through.
 */
public final class PacketReader {
}
