package unnamed;

/**
 * What a StreamReader's readHeaders learns from the stream's header packets.
 */
public final class HeaderData {
}
